/*
 * Shows the acronym and meaning of one database record full-screen, choosing a Bengali text
 * rendering path to suit the device. onCreate reads the record id from the launching intent,
 * queries that record through DBAdapter and builds labelled strings from its acronym and meaning
 * columns with Utility.GetColumnValue. It then picks one of three display paths. Plain setText is
 * used when a listed locale contains "bn" or the maker is Samsung. The BengaliUnicodeString helper
 * is used on some older or emulator builds. Otherwise a bundled TrueType font is applied to each
 * TextView.
 */
package com.alvemex.activity;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.alvemex.acronyms.R;
import com.alvemex.adapter.DBAdapter;
import com.alvemex.database.DBHelper;
import com.alvemex.database.Utility;

import java.util.Arrays;
import java.util.Locale;

public class DetailsActivity extends Activity {

	/**
	 * content_text_view is bound to the R.id.baghdara view, so the acronym string str_baghdara is
	 * what it displays.
	 */
	TextView content_text_view, content_title, baghdara, meaning;
	String content_text, content_title_text, bangla,str_baghdara,str_meaning,str_example;

	DBHelper mydb;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because Android rejects feature
		// requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.details_layout);
		content_text_view = (TextView) findViewById(R.id.baghdara);
		meaning = (TextView) findViewById(R.id.meaning);
		content_text_view.setText("introduction");
		content_title = (TextView) findViewById(R.id.content_title_view);
		// The intent must carry "id" as a decimal string. A missing or non-numeric extra makes
		// parseInt throw NumberFormatException and onCreate fails.
		String s = getIntent().getStringExtra("id");
		int id_To_Search = Integer.parseInt(s);
		DBAdapter mDbHelper = new DBAdapter(getBaseContext());
		// The adapter is prepared with createDatabase and opened before the query. The cursor and
		// adapter are closed right after the strings are built, so the database is not held past
		// this point.
		mDbHelper.createDatabase();
		mDbHelper.open();
		Cursor data = mDbHelper.getDataById(id_To_Search);
		int number = data.getCount();
		Log.i("DB", "Number =" + number);
		data.moveToFirst();
		// Each label string is a fixed prefix joined to a column of the cursor's current row. If
		// the id matched no rows, number is 0, the body never runs and both strings stay null.
		for (int cur = 0; cur < number; cur++) {
			str_baghdara = "\u00c3\u00a0\u00c2\u00a6\u00c2\u00ac\u00c3\u00a0\u00c2\u00a6\u00c2\u00be\u00c3\u00a0\u00c2\u00a6\u00e2\u20ac\u201d\u00c3\u00a0\u00c2\u00a6\u00c2\u00a7\u00c3\u00a0\u00c2\u00a6\u00c2\u00be\u00c3\u00a0\u00c2\u00a6\u00c2\u00b0\u00c3\u00a0\u00c2\u00a6\u00c2\u00be :  "+Utility.GetColumnValue(data, "acronym");
			str_meaning = "\u00c3\u00a0\u00c2\u00a6\u00e2\u20ac\u00a6\u00c3\u00a0\u00c2\u00a6\u00c2\u00b0\u00c3\u00a0\u00c2\u00a7\u00ef\u00bf\u00bd\u00c3\u00a0\u00c2\u00a6\u00c2\u00a5  :  "+Utility.GetColumnValue(data, "meaning");
		}
		data.close();
		mDbHelper.close();
		
		content_title_text = " \u00c3\u00a0\u00c2\u00a6\u00c2\u00ac\u00c3\u00a0\u00c2\u00a6\u00c2\u00be\u00c3\u00a0\u00c2\u00a6\u00e2\u20ac\u201d\u00c3\u00a0\u00c2\u00a6\u00c2\u00a7\u00c3\u00a0\u00c2\u00a6\u00c2\u00be\u00c3\u00a0\u00c2\u00a6\u00c2\u00b0\u00c3\u00a0\u00c2\u00a6\u00c2\u00be\u00c3\u00a0\u00c2\u00a6\u00c2\u00b0  \u00c3\u00a0\u00c2\u00a6\u00e2\u20ac\u00a6\u00c3\u00a0\u00c2\u00a6\u00c2\u00b0\u00c3\u00a0\u00c2\u00a7\u00ef\u00bf\u00bd\u00c3\u00a0\u00c2\u00a6\u00c2\u00a5 ";

		// Arrays.toString joins every available locale into one string, so the contains check
		// matches "bn" anywhere in it; for example, a bn_BD entry counts as support.
		Locale[] locales = Locale.getAvailableLocales();
		if (!Arrays.toString(locales).contains("bn")
				&& !android.os.Build.MANUFACTURER.equalsIgnoreCase("Samsung")) { 
			// detect Bengali support from android API
			if (android.os.Build.MODEL.startsWith("HTC")
					|| android.os.Build.MODEL.startsWith("sdk")
					|| android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.GINGERBREAD_MR1
					|| android.os.Build.VERSION.RELEASE.equals("2.3.4")
					|| android.os.Build.VERSION.RELEASE.endsWith("2.3.5")) { 
				// if bengali unicode is not supported
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
						str_baghdara, content_text_view); // from custom bengali
															// text library for
															// support bengali
															// unicode.
				

				BengaliUnicodeString.getBengaliUTF(getApplicationContext(),content_title_text, content_title);
				// All three views go through the same helper, so the title and both detail lines
				// render the same way on these builds.
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(),str_meaning, meaning);
			} else { 
							
			
				 // The font is loaded from assets on each onCreate and set on all three views, so
				 // the acronym, the title and the meaning share one face.
				 Typeface bngFont = Typeface.createFromAsset(getAssets(),
				  "solaimanlipinormal.ttf"); 
				  
				  //load font from assest
				  
				
			
				
				
				 content_text_view.setText(str_baghdara); // set bengali text to
															// TextView
				 content_text_view.setTypeface(bngFont);
				 content_title.setText(content_title_text); // set bengali
															// text to TextView
				 content_title.setTypeface(bngFont);
				
				 meaning.setText(str_meaning);
				 meaning.setTypeface(bngFont);
				
			}
		} else { 
			// if font support from android os

		
			content_text_view.setText(str_baghdara); // set bengali text to
														// TextView
		
			content_title.setText(content_title_text); // set bengali text to
														// TextView
			meaning.setText(str_meaning);
		}

	}

}
