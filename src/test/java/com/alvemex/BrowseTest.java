/*
 * Starts PagerActivity under Robolectric against the database built from the bundled script. It
 * checks the tab titles in first-id order, the three rows of the pager's second child, and that
 * tapping the third row starts DetailsActivity with id "3".
 */
package com.alvemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvemex.acronyms.R;
import com.alvemex.activity.DetailsActivity;
import com.alvemex.pager.PagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	@Test
	public void tabsShowEachCategoryAndItsAcronymsAndARowOpensDetails() {
		PagerActivity activity = Robolectric.buildActivity(PagerActivity.class).setup().get();
		// Runs posted work so the pages attach and their lists lay out before they are inspected.
		shadowOf(Looper.getMainLooper()).idle();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		PagerAdapter tabs = pager.getAdapter();
		assertEquals(3, tabs.getCount());
		assertEquals("Computer", tabs.getPageTitle(0));
		assertEquals("Organization", tabs.getPageTitle(1));
		assertEquals("Science", tabs.getPageTitle(2));

		ListView list = (ListView) pager.getChildAt(1).findViewById(android.R.id.list);
		// The adapter holds four labels, three acronyms plus the empty padding one, so 3 shown
		// rows confirms the padding is hidden.
		assertEquals(3, list.getChildCount());
		String[][] rows = { { "CPU", "Central Processing Unit" }, { "RAM", "Random Access Memory" },
				{ "HTTP", "Hypertext Transfer Protocol\nthe protocol of the web" } };
		for (int i = 0; i < rows.length; i++) {
			View row = list.getChildAt(i);
			assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.row_text_view)).getText().toString());
			assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.txt_change)).getText().toString());
		}

		// Position 2 is the third row in id order, and ids.get(2) must be "3".
		list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("3", started.getStringExtra("id"));
	}
}
