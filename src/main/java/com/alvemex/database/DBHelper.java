/*
 * Builds the acronym database from a bundled SQL script when no database file exists yet; every
 * later open reuses that file as it is.
 */
package com.alvemex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Opens the acronym database. On first creation it runs assets/acronyms.sql, one statement a
 * line.
 */
public class DBHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "acronyms.db";
	Context context;

	public DBHelper(Context context) {
		// The version stays 1 and onUpgrade is empty, so raising it would run onUpgrade and leave
		// the tables untouched.
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("acronyms.sql"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.trim().length() > 0)
					db.execSQL(line);
			}
			reader.close();
		} catch (IOException e) {
			// SQLiteOpenHelper runs onCreate inside a transaction, so a missing or unreadable
			// script rolls it back and creation is tried again on the next open.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
