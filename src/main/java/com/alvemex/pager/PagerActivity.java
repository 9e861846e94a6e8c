/*
 * Hosts a ViewPager whose pages and tab titles come from MyFragmentPagerAdapter, one per database
 * category.
 */
package com.alvemex.pager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.alvemex.acronyms.R;

public class PagerActivity extends FragmentActivity {

	RelativeLayout root_layout;
	Button btn_cover;
	
	PagerTabStrip pager_tab;
	private int[] colors = new int[] { Color.parseColor("#c06c84"),
			Color.parseColor("#6c5b7b") };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.pager_activity_main);
		
		
	   

		
		ViewPager pager = (ViewPager) findViewById(R.id.pager);

		FragmentManager fm = getSupportFragmentManager();
	
		getIntent();
		
		// The adapter's constructor opens the database and reads the categories, so that query
		// runs here during onCreate.
		MyFragmentPagerAdapter pagerAdapter =new MyFragmentPagerAdapter(fm,getApplicationContext()) ;
		
		pager.setAdapter(pagerAdapter);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		return true;
		
	}

}
