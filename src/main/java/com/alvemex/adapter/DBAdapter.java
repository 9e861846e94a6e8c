/*
 * Runs read-only queries on the acronyms table through a DBHelper and hands back raw cursors,
 * which the caller walks and closes. No query matching gives an empty cursor rather than null.
 */
package com.alvemex.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alvemex.database.DBHelper;

/**
 * The queries the screens read. createDatabase() makes sure the database exists; open() must
 * come before any query, and close() after the last cursor is closed.
 */
public class DBAdapter {

	DBHelper mDbHelper;
	/**
	 * Stays null until open() runs, so a query made earlier throws a NullPointerException.
	 */
	SQLiteDatabase mDb;

	public DBAdapter(Context context) {
		mDbHelper = new DBHelper(context);
	}

	public void createDatabase() {
		// Only forces the helper to create the file and run onCreate on first use; the returned
		// handle is dropped.
		mDbHelper.getWritableDatabase();
	}

	public void open() {
		mDb = mDbHelper.getReadableDatabase();
	}

	public void close() {
		// Closing the helper also closes the database that mDb refers to.
		mDbHelper.close();
	}

	/**
	 * One row per category, in the order of each category's first id.
	 */
	public Cursor getAllCategory() {
		return mDb.rawQuery("SELECT category FROM acronyms GROUP BY category ORDER BY MIN(id)", null);
	}

	public Cursor getDataByString(String category) {
		return mDb.rawQuery("SELECT id, category, acronym, meaning FROM acronyms WHERE category = ? ORDER BY id",
				new String[] { category });
	}

	public Cursor getDataById(int id) {
		return mDb.rawQuery("SELECT id, category, acronym, meaning FROM acronyms WHERE id = ?",
				new String[] { String.valueOf(id) });
	}
}
