/*
 * Starts DetailsActivity directly with an "id" extra and reads its two TextViews, once for an
 * existing row and once for an id with no row.
 */
package com.alvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alvemex.acronyms.R;
import com.alvemex.activity.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

	static Activity start(String id) {
		// The extra is a String, the same type ListViewFragment sends.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("id", id);
		return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheAcronymAndMeaningOfTheId() {
		Activity activity = start("2");
		// Only the suffix after ":  " is checked, so any label text in front of it may change.
		assertTrue(text(activity, R.id.baghdara).endsWith(":  RAM"));
		assertTrue(text(activity, R.id.meaning).endsWith(":  Random Access Memory"));
	}

	@Test
	public void showsNoAcronymOrMeaningForAnIdWithNoRow() {
		Activity activity = start("99");
		// For id 99 both views must end up empty, with the activity still starting normally.
		assertEquals("", text(activity, R.id.baghdara));
		assertEquals("", text(activity, R.id.meaning));
	}
}
