/*
 * Fills list rows whose title comes from the string list given to ArrayAdapter and whose detail
 * text is the meaning column of database rows matched by search_type. Row data loads lazily: a
 * getCustomView call that finds list_data holding at most one entry runs GetData first. GetData
 * queries DBAdapter.getDataByString, copies each row into a Form and appends one empty Form. Both
 * lists are read at the same position, so textList and the query results must share order.
 * getCount reports one row fewer than the backing list, and each row is coloured by the parity of
 * its position.
 */
package com.alvemex.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvemex.acronyms.R;
import com.alvemex.database.Utility;
import com.alvemex.models.Form;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class CustomAdapter extends ArrayAdapter<String> implements Filterable {

	Context context;
	TextView label, txt_change, high, low;
	LayoutInflater inflater;
	public int mCurrentPage;
	/**
	 * Index 0 is used for odd positions and index 1 for even ones.
	 */
	private int[] colors = new int[] { Color.parseColor("#009688"),
			Color.parseColor("#00897b") };

	private static final int TYPE_ITEM = 0;
	private static final int TYPE_SEPARATOR = 1;
	List<String> textList = new ArrayList<String>();
	List<Integer> imageList = new ArrayList<Integer>();
	List<Form> formList = new ArrayList<Form>();
	boolean isCenter = false;
	int gravity = 0;
	List<Form> list_data = new ArrayList<Form>();
	Cursor data;
	String alpha = "";
	String search_type = "";
	int remainder = 0;

	private TreeSet<Integer> sectionHeader = new TreeSet<Integer>();

	public CustomAdapter(Context context, int textViewResourceId,
			List<String> textList, boolean isCenter) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
		this.isCenter = isCenter;

	}

	public CustomAdapter(Context context, int textViewResourceId,
			List<String> textList, List<Integer> imageList) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
		this.imageList = imageList;

	}

	public CustomAdapter(Context context, int textViewResourceId,
			List<String> textList, List<Integer> imageList, int gravity) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
		this.imageList = imageList;
		this.gravity = gravity;

	}

	/**
	 * Only this constructor sets search_type, which GetData passes to getDataByString. The other
	 * constructors leave it as the empty string.
	 */
	public CustomAdapter(Context context, int textViewResourceId,
			List<String> textList, String search_type) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
		this.search_type = search_type;
	}

	/**
	 * Stores the index the new item takes at the end of textList, which getItemViewType then
	 * reports as TYPE_SEPARATOR. For example, adding to a list of 4 items records index 4.
	 */
	public void addSectionHeaderItem(final String item) {
		textList.add(item);
		sectionHeader.add(textList.size() - 1);
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		return sectionHeader.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
	}

	public int getViewTypeCount() {
		return 2;
	}

	public static class ViewHolder {
		ImageView p_Image;
		TextView b_text;
	}

	/**
	 * Replaces list_data on every call, so a repeat call reloads the results rather than appending
	 * to them.
	 */
	public void GetData() {
		list_data = new ArrayList<Form>();
		DBAdapter mDbHelper = new DBAdapter(getContext());
		mDbHelper.createDatabase();
		mDbHelper.open();
		data = mDbHelper.getDataByString(search_type);
		int number = data.getCount();
		// The cursor starts on the first row and is advanced once per pass, for exactly getCount
		// passes.
		data.moveToFirst();
		for (int cur = 0; cur < number; cur++) {
			Utility.GetColumnValue(data, "acronym");
			Form form = new Form();
			form.setId(data.getString(data.getColumnIndex("id")));
			form.setAlpha(data.getString(data.getColumnIndex("category")));
			form.setBaghdara(data.getString(data.getColumnIndex("acronym")));
			form.setMeaning(data.getString(data.getColumnIndex("meaning")));
			list_data.add(form);
			data.moveToNext();
		}
		data.close();
		mDbHelper.close();
		// The trailing empty Form keeps list_data at least one entry long even when nothing
		// matched, so index 0 is always readable below.
		list_data.add(new Form());

		// alpha holds the category of the first matched row.
		Form selected_form = list_data.get(0);
		alpha = selected_form.getAlpha();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = getCustomView(position, convertView, parent);

		return convertView;

	}

	/**
	 * Reports one fewer than the backing textList holds; for example, a list of 5 strings shows 4
	 * rows.
	 */
	@Override
	public int getCount() {
		return super.getCount() - 1;

	}

	private String unescape(String string) {

		// The regex matches a literal backslash followed by n. The replacement turns it into a
		// real newline, so stored text a\nb shows as two lines.
		string = string.replaceAll("\\\\n", "\\\n");

		return string;
	}

	public View getCustomView(int position, View convertView, ViewGroup parent) {

		String quote;
		// list_data has more than one entry only after GetData loaded at least one row. Otherwise
		// the query runs again on this call.
		if (list_data.size() > 1) {
			quote = list_data.get(position).getMeaning();

		} else {
			GetData();
			quote = list_data.get(position).getMeaning();
		}

		// row_layout.xml will define the look of
		// each row in the ListView

		LayoutInflater inflater = LayoutInflater.from(context);
		// A new row view is inflated on each call, and the shared label and txt_change fields are
		// repointed to this row's views.
		convertView = inflater.inflate(R.layout.row_layout, null);

		label = (TextView) convertView.findViewById(R.id.row_text_view);
		txt_change = (TextView) convertView.findViewById(R.id.txt_change);
		ImageView icon = (ImageView) convertView.findViewById(R.id.row_left_image);

		// Position 3 is odd, so it gets colors[0] and the l_green2 icon. Position 2 gets colors[1]
		// and d_green2.
		if (position % 2 == 1) {
			// Set the background color for alternate row/items
			convertView.setBackgroundColor(colors[0]);
			icon.setImageResource(R.drawable.l_green2);
		} else {
			// Set the background color for alternate row/items
			convertView.setBackgroundColor(colors[1]);
			icon.setImageResource(R.drawable.d_green2);
		}

		// The same position indexes textList for the title and list_data for the meaning.
		label.setText(textList.get(position));
		txt_change.setText(unescape(quote));

		return convertView;

	}

}
