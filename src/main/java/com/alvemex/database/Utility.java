/*
 * Static helpers for reading one cursor column as text and showing a short centred toast.
 */
package com.alvemex.database;

import android.content.Context;
import android.database.Cursor;
import android.view.Gravity;
import android.widget.Toast;

public class Utility {
	public static String GetColumnValue(Cursor cur, String Column_Name) {
		String ret = "";
		// Any exception from the lookup or the read, such as a column name the cursor lacks, is
		// swallowed and the empty string is returned.
		try {
			ret = cur.getString(cur.getColumnIndex(Column_Name));
		} catch (Exception ex) {
			;
		}
		return ret;
	}
	public static void ShowMessageBox(Context cont,String msg)
	{
		Toast toast = Toast.makeText(cont, msg, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0		, 0);
		toast.show();
	}
}
