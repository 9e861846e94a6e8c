/*
 * Reads every row of one category into two parallel lists: ids, kept for clicks, and acronym
 * labels, given to the adapter. The cursor and database are closed before the adapter is set.
 * Entry i of both lists comes from the same row, so a list position maps straight to an id.
 */
package com.alvemex.pager;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import com.alvemex.acronyms.R;
import com.alvemex.activity.DetailsActivity;
import com.alvemex.adapter.CustomAdapter;
import com.alvemex.adapter.DBAdapter;
import com.alvemex.database.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the pager: the acronyms of the category given in the "option" argument. Tapping a
 * row opens DetailsActivity for that row's id.
 */
public class ListViewFragment extends ListFragment {

	List<String> ids;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A fragment created without arguments makes getArguments() return null and this line
		// throw.
		String option = getArguments().getString("option");
		ids = new ArrayList<String>();
		List<String> labels = new ArrayList<String>();
		DBAdapter mDbHelper = new DBAdapter(getActivity());
		mDbHelper.createDatabase();
		mDbHelper.open();
		Cursor data = mDbHelper.getDataByString(option);
		int number = data.getCount();
		// On an empty category the count is 0, so the loop never reads from the cursor.
		data.moveToFirst();
		for (int cur = 0; cur < number; cur++) {
			ids.add(Utility.GetColumnValue(data, "id"));
			labels.add(Utility.GetColumnValue(data, "acronym"));
			data.moveToNext();
		}
		data.close();
		mDbHelper.close();
		// CustomAdapter shows one row fewer than it holds, as GetData keeps an empty Form last.
		labels.add("");
		setListAdapter(new CustomAdapter(getActivity(), R.layout.row_layout, labels, option));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(getActivity(), DetailsActivity.class);
		// Position i maps to ids[i]; the padding label has no id entry.
		intent.putExtra("id", ids.get(position));
		startActivity(intent);
	}
}
