/*
 * Shows one practice: a title, an example image, an HTML page from the app's assets, optional
 * buttons to extra pages, and a grid of the months when the practice applies. A linear search of a
 * sixteen-entry list turns the "practiceSelected" name into an index. That one index drives both
 * the switch that picks the image and page and the row of the practice-to-month table. The month
 * table is the inverse of ActivityMonth's month-to-practice table: every month listed for a
 * practice here lists that practice there, so the two must be edited together. The chosen row of
 * month codes such as "JAN" goes to GridViewAdapter for display.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityPractice extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice);
		// Must be non-null, because equals is called on it below.
		String selectedPractice = getIntent().getStringExtra("practiceSelected");
		
		TextView lblPracticeTitle = (TextView) findViewById(R.id.lblPracticeTitle);
		lblPracticeTitle.setText(selectedPractice);
		String[] practices = new String[]{"Disking", "Prescribed Burning", "Harvest", "Supplemental Feeding", "Grazing Management", "Shredding", "Predator Control", "Camera Trapping", "Habitat Evaluations", "Food Plots", "Spring Call Counts", "Dummy Nests", "Brush Sculpting", "Water", "Roadside Counts", "Covey Call Counts"};
		
		// Stays 0 when no entry is equal to the name, so an unknown or differently cased name
		// shows Disking's image, page and months.
		Integer selectedPracticeIndex = 0;
		for (Integer i=0; i<practices.length; ++i) {
		    if (selectedPractice.equals(practices[i])){
		    	selectedPracticeIndex=i;
		    	break;
		    }
		}
		ImageView imgExample = (ImageView) findViewById(R.id.imgExample);
		WebView wvPracticeDetails = (WebView) findViewById(R.id.wvPracticeDetails);
		
		final Button btnPlantSpecies = (Button) findViewById(R.id.btnPlantSpecies);
		Button btnNestClump = (Button) findViewById(R.id.btnNestClump);
		// Both extra buttons start hidden, and only cases 8 and 9 below make any of them visible.
		// GONE also removes their space from the layout.
		btnPlantSpecies.setVisibility(View.GONE);
		btnNestClump.setVisibility(View.GONE);
		
		switch (selectedPracticeIndex){
		// Case numbers are positions in practices above; for example, "Water" is found at i = 13,
		// which loads Water.html and the water drawable.
		case 0: //Disking
			imgExample.setImageResource(R.drawable.disking);
			wvPracticeDetails.loadUrl("file:///android_asset/www/Disking.html");
			break;
		case 1: //Prescribed Burning
			imgExample.setImageResource(R.drawable.prescribedburning);
			wvPracticeDetails.loadUrl("file:///android_asset/www/PrescribedBurning.html");
			break;
		case 2: //Harvest
			imgExample.setImageResource(R.drawable.harvest);
			wvPracticeDetails.loadUrl("file:///android_asset/www/Harvest.html");
			break;
		case 3: //Supp Feeding
			imgExample.setImageResource(R.drawable.supplementalfeeding);
			wvPracticeDetails.loadUrl("file:///android_asset/www/SupplementalFeeding.html");
			break;
		case 4: //Grazing Managment
			imgExample.setImageResource(R.drawable.grazingmanagement);
			wvPracticeDetails.loadUrl("file:///android_asset/www/GrazingManagement.html");
			break;
		case 5: //Shredding
			imgExample.setImageResource(R.drawable.shredding);
			wvPracticeDetails.loadUrl("file:///android_asset/www/Shredding.html");
			break;
		case 6: //Predator Control
			imgExample.setImageResource(R.drawable.predatorcontrol);
			wvPracticeDetails.loadUrl("file:///android_asset/www/PredatorControl.html");
			break;
		case 7: //Camera Trapping
			imgExample.setImageResource(R.drawable.cameratrapping);
			wvPracticeDetails.loadUrl("file:///android_asset/www/CameraTrapping.html");
			break;
		case 8: //Habitat Evaluation
			imgExample.setImageResource(R.drawable.habitatevaluations);
			wvPracticeDetails.loadUrl("file:///android_asset/www/HabitatEvaluations.html");
			btnPlantSpecies.setVisibility(View.VISIBLE);
			btnNestClump.setVisibility(View.VISIBLE);
			// Each button sends ActivityWebView a key its switch recognises. These keys select
			// PlantSpeciesList.html and NestClumpSurveys.html.
			btnPlantSpecies.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(),ActivityWebView.class);
					intent.putExtra("viewingPage", "plantspecieslist");
	                startActivity(intent);
				}
			});
			btnNestClump.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(),ActivityWebView.class);
					intent.putExtra("viewingPage", "nestclumpsurveys");
	                startActivity(intent);
				}
			});
			break;
		case 9: //Food Plots
			imgExample.setImageResource(R.drawable.foodplots);
			wvPracticeDetails.loadUrl("file:///android_asset/www/FoodPlots.html");
			// Food Plots reuses the plant-species button with new text and a different page key,
			// while the nest-clump button stays hidden.
			btnPlantSpecies.setText("Food Plot Species List");
			btnPlantSpecies.setVisibility(View.VISIBLE);
			btnPlantSpecies.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(),ActivityWebView.class);
					intent.putExtra("viewingPage", "foodplotspecieslist");
	                startActivity(intent);
				}
			});
			break;
		case 10: //Spring Call Counts
			imgExample.setImageResource(R.drawable.springcallcounts);
			wvPracticeDetails.loadUrl("file:///android_asset/www/SpringCallCounts.html");
			break;
		case 11: //Dummy Nests
			imgExample.setImageResource(R.drawable.dummynests);
			wvPracticeDetails.loadUrl("file:///android_asset/www/DummyNests.html");
			break;
		case 12: //Brush Sculpting
			imgExample.setImageResource(R.drawable.brushsculpting);
			wvPracticeDetails.loadUrl("file:///android_asset/www/BrushSculpting.html");
			break;
		case 13: //Water
			imgExample.setImageResource(R.drawable.water);
			wvPracticeDetails.loadUrl("file:///android_asset/www/Water.html");
			break;
		case 14: //Roadside Counts
			imgExample.setImageResource(R.drawable.roadsidecounts);
			wvPracticeDetails.loadUrl("file:///android_asset/www/RoadsideCounts.html");
			break;
		case 15: //Covey Call Counts
			imgExample.setImageResource(R.drawable.coveycallcounts);
			wvPracticeDetails.loadUrl("file:///android_asset/www/CoveyCallCounts.html");
			break;
		}
		
		// These three-letter codes are also case labels in ActivityMonth's switch, so any of them
		// can be passed there as "monthSelected".
		String[] months = new String[]{"JAN","FEB","MAR","APR","MAY","JUN","JUL","AUG","SEP","OCT","NOV","DEC"};
		// Row i lists the months for practice i, so there must be one row for each of the sixteen
		// practices. For example, row 5 (Shredding) gives FEB, JUL and AUG, and ActivityMonth's
		// rows for those three months each list Shredding. Row 4 (Grazing Management) covers all
		// twelve months.
		Object[] monthPractices = new  Object[]{
		new String[]{months[0],months[1],months[2],months[3],months[10],months[11]},
		new String[]{months[0],months[1],months[2],months[11]},
		new String[]{months[0],months[1],months[10],months[11]},
		new String[]{months[0],months[1],months[2],months[9],months[10],months[11]},
		new String[]{months[0],months[1],months[2],months[3],months[4],months[5],months[6],months[7],months[8],months[9],months[10],months[11]},
		new String[]{months[1],months[6],months[7]},
		new String[]{months[2],months[3],months[4],months[5]},
		new String[]{months[2],months[6],months[7],months[8]},
		new String[]{months[2],months[3],months[4],months[5],months[6]},
		new String[]{months[3],months[8]},
		new String[]{months[4]},
		new String[]{months[5]},
		new String[]{months[3],months[4],months[5],months[6]},
		new String[]{months[6],months[7]},
		new String[]{months[8]},
		new String[]{months[9]}};
		
		// The cast is needed because the table rows are stored as Object.
		String[] selectedPracticeMonthList = ((String[])monthPractices[selectedPracticeIndex]);
		
		GridView gv = (GridView)findViewById(R.id.gvMonths);
		// The adapter receives this activity and the month codes, and renders the grid cells
		// itself.
		GridViewAdapter mygridAdapter = new GridViewAdapter(this, selectedPracticeMonthList);
		gv.setAdapter(mygridAdapter);
		gv.setTextFilterEnabled(true);
	}
	
			/**
			 * Starts ActivityMonth for a month string. It is protected rather than private. The
			 * string must be one of ActivityMonth's case labels, such as "JAN" from the months
			 * array.
			 */
			protected void openNewActivity(String selectedMonth){
				Intent intent = new Intent(getApplicationContext(),ActivityMonth.class);
		        intent.putExtra("monthSelected", selectedMonth);
		        startActivity(intent);		
			}
			
	/**
	 * Adds no items but returns true, so the options menu stays enabled and empty.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * The settings item is consumed and nothing else happens. Any other item goes to the default
	 * handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
