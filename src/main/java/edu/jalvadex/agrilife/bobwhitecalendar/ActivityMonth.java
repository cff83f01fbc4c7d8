/*
 * Shows one month: its name as the title, a header image, and the list of practices done that
 * month. Tapping a practice opens its detail screen. A single switch maps the "monthSelected"
 * string to a month number from 1 to 12 and to a header drawable. That number minus one selects a
 * row of the month-to-practice table, whose names are shown through an ArrayAdapter. A tapped
 * row's name goes to ActivityPractice as "practiceSelected", and ActivityPractice finds it by
 * exact match in its own copy of the same sixteen-name list.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class ActivityMonth extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_month);
		
		// The extra may be a full name such as "January" or a three-letter code such as "JAN",
		// because each case lists both. It must be present, since a switch on a null String throws
		// NullPointerException.
		String selectedMonth = getIntent().getStringExtra("monthSelected");
		TextView lblMonthTitle = (TextView) findViewById(R.id.lblMonthTitle);
		lblMonthTitle.setText(selectedMonth); 
		
		// Stays 0 if no case matches. The table lookup below subtracts one, so only strings listed
		// in the switch produce a row index from 0 to 11.
		int intMonth = 0;
		
		ImageView imgExample = new ImageView(getBaseContext());
		imgExample.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		// Width is the display width in pixels and height is a fixed 850 pixels. CENTER_INSIDE
		// scales the image down to fit this box, keeping its aspect ratio, and never scales it up.
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(getWindowManager().getDefaultDisplay().getWidth(),850);
		imgExample.setLayoutParams(layoutParams);
		
		switch (selectedMonth){
		case "January": case "JAN":
	        intMonth = 1;
	        // Header drawables are numbered from zero, so monthheaderN belongs to month N+1; for
	        // example, March (3) uses monthheader2.
	        imgExample.setImageResource(R.drawable.monthheader0);
			break;
		case "February": case "FEB":
	        intMonth = 2;
	        imgExample.setImageResource(R.drawable.monthheader1);
			break;
		case "March": case "MAR":
	        intMonth = 3;
	        imgExample.setImageResource(R.drawable.monthheader2);
			break;
		case "April": case "APR":
	        intMonth = 4;
	        imgExample.setImageResource(R.drawable.monthheader3);
			break;
		case "May": case "MAY":
	        intMonth = 5;
	        imgExample.setImageResource(R.drawable.monthheader4);
			break;
		case "June": case "JUN":
	        intMonth = 6;
	        imgExample.setImageResource(R.drawable.monthheader5);
			break;
		case "July": case "JUL":
	        intMonth = 7;
	        imgExample.setImageResource(R.drawable.monthheader6);
			break;
		case "August": case "AUG":
	        intMonth = 8;
			imgExample.setImageResource(R.drawable.monthheader7);
			break;
		case "September": case "SEP":
	        intMonth = 9;
			imgExample.setImageResource(R.drawable.monthheader8);
			break;
		case "October": case "OCT":
	        intMonth = 10;
			imgExample.setImageResource(R.drawable.monthheader9);
			break;
		case "November": case "NOV":
	        intMonth = 11;
			imgExample.setImageResource(R.drawable.monthheader10);
			break;
		case "December": case "DEC":
	        intMonth = 12;
			imgExample.setImageResource(R.drawable.monthheader11);
			break;
	    }
		
		// Indices into this array build the table below, so reordering it changes which practices
		// each month lists. Each string must equal an entry in ActivityPractice's list, because
		// that screen matches by equals and falls back to index 0 when nothing matches.
		String[] practices = new String[]{"Disking", "Prescribed Burning", "Harvest", "Supplemental Feeding", "Grazing Management", "Shredding", "Predator Control", "Camera Trapping", "Habitat Evaluations", "Food Plots", "Spring Call Counts", "Dummy Nests", "Brush Sculpting", "Water", "Roadside Counts", "Covey Call Counts"};
		
		// Practices per month, indexed by month number minus one
		Object[] monthPractices = new  Object[]{
				new  String[]{practices[0],practices[1],practices[2],practices[3],practices[4]},
				new  String[]{practices[0],practices[1],practices[5],practices[2],practices[3],practices[4]},
				new  String[]{practices[4],practices[0],practices[6],practices[7],practices[3],practices[8],practices[1]},
				new  String[]{practices[4],practices[12],practices[9],practices[0],practices[6],practices[8]},
				new  String[]{practices[12],practices[10],practices[6],practices[4],practices[8]},
				new  String[]{practices[11],practices[4],practices[6],practices[12],practices[8]},
				new  String[]{practices[12],practices[7],practices[8],practices[5],practices[13],practices[4]},
				new  String[]{practices[5],practices[7],practices[13],practices[4]},
				new  String[]{practices[14],practices[7],practices[9],practices[4]},
				new  String[]{practices[15],practices[3],practices[4]},
				new  String[]{practices[3],practices[0],practices[2],practices[4]},
				new  String[]{practices[2],practices[3],practices[0],practices[1],practices[4]}
		};
		
		ListView lv = getListView();
		// The header is added before setAdapter, an order that older platform versions require.
		// Passing false makes the image not selectable, so tapping it does not fire the item
		// listener.
		lv.addHeaderView(imgExample, null, false);
		// For example, "AUG" sets intMonth to 8, which selects row 7: Shredding, Camera Trapping,
		// Water, Grazing Management.
		ArrayAdapter<String> myArrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,(String[])monthPractices[intMonth-1]);
		lv.setAdapter(myArrayAdapter);
		// Turns on type-to-filter through the ArrayAdapter's filter, which can shift the positions
		// of the visible rows.
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// parent.getItemAtPosition counts the header row, so position 1 yields the first
				// practice rather than the second. Concatenating with "" turns the returned Object
				// into a String.
				openNewActivity("" + parent.getItemAtPosition(position));
			}
		});
	}
		
		/**
		 * The name becomes the "practiceSelected" extra that ActivityPractice uses to choose its
		 * content.
		 */
		private void openNewActivity(String selectedPractice){
			Intent intent = new Intent(getApplicationContext(),ActivityPractice.class);
            intent.putExtra("practiceSelected", selectedPractice);
            startActivity(intent);
    }
}
