/*
 * Supplies one pager page per category row in the database. The constructor runs GetTitle, which
 * reads the category column of every row from DBAdapter.getAllCategory into list_values. getCount,
 * getPageTitle and getItem all index that list, so the page count and the titles are fixed at
 * construction.
 */
package com.alvemex.pager;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alvemex.adapter.DBAdapter;
import com.alvemex.database.Utility;

import java.util.ArrayList;
import java.util.List;

	/*
 * This class is used with view pager fragment. 
 * All fragment need to be added in view pager...each fragment java class 
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
	int PAGE_COUNT = 2;
	String[] values;
	List<String> list_values;
	int menuOption;
	Context ctx;

	public MyFragmentPagerAdapter(FragmentManager fm,Context ctx) {
		super(fm);
		
		this.ctx = ctx;

		
		GetTitle();
		

	}

	@Override
	public Fragment getItem(int i) {
		// Each page gets a new ListViewFragment with its 1-based page number and its category;
		// page 0 gets current_page 1 and the first category.
		Fragment fragment = new ListViewFragment();
		Bundle args = new Bundle();
		args.putInt("current_page", i + 1);
		args.putString("option",list_values.get(i).toString());
		fragment.setArguments(args);
		return fragment;
	}

	public void GetTitle() {
		DBAdapter mDbHelper = new DBAdapter(ctx);
		mDbHelper.createDatabase();
		mDbHelper.open();
		list_values = new ArrayList<String>();
		Cursor data = mDbHelper.getAllCategory();
		int noOfcategory = data.getCount();
		
		data.moveToFirst();
		
		for(int cur = 0;cur < noOfcategory;cur++)
		{
			// A row whose column cannot be read adds an empty title, because GetColumnValue
			// returns "" on failure.
			String str = Utility.GetColumnValue(data, "category");
			list_values.add(str);
			data.moveToNext();
		}		
		data.close();
		mDbHelper.close();
	}

	@Override
	public int getCount() {
		// The initial value of 2 is overwritten with the list size on every call.
		PAGE_COUNT = list_values.size();
		return PAGE_COUNT;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return list_values.get(position).toString();
	}
}
