package edu.jalvadex.agrilife.bobwhitecalendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * The practice screen's grid of months: one cell per month code, and tapping a cell opens
 * ActivityMonth for that month through ActivityPractice.openNewActivity.
 */
public class GridViewAdapter extends ArrayAdapter<String> {

	private ActivityPractice activity;

	public GridViewAdapter(ActivityPractice activity, String[] months) {
		super(activity, android.R.layout.simple_list_item_1, months);
		this.activity = activity;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				activity.openNewActivity(getItem(position));
			}
		});
		return view;
	}
}
