/*
 * Lists all sixteen practices in two lists, habitat practices and population practices, and opens
 * ActivityPractice for the tapped one. Both lists use one helper, which passes the tapped name as
 * the "practiceSelected" extra.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ActivityPractices extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practices);
		
		// Together the two arrays hold each of ActivityPractice's sixteen names exactly once. A
		// name that did not match there exactly would silently show Disking.
		String[] habitatPractices = new String[]{"Grazing Management", "Brush Sculpting", "Habitat Evaluations", "Prescribed Burning", "Food Plots", "Disking", "Water", "Shredding"};
		String[] popPractices = new String[]{"Spring Call Counts", "Roadside Counts", "Covey Call Counts", "Dummy Nests", "Camera Trapping", "Predator Control", "Supplemental Feeding", "Harvest"};

		ListView lv1 = (ListView)findViewById(R.id.listView1);
		ArrayAdapter<String> myArrayAdapter1 = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,habitatPractices);
		lv1.setAdapter(myArrayAdapter1);
		lv1.setTextFilterEnabled(true);
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// getItemAtPosition reads through the adapter, so it still returns the right name
				// after the text filter narrows the list.
				openNewActivity("" + parent.getItemAtPosition(position));
			}
		});
		
		ListView lv2 = (ListView)findViewById(R.id.listView2);
		ArrayAdapter<String> myArrayAdapter2 = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,popPractices);
		lv2.setAdapter(myArrayAdapter2);
		lv2.setTextFilterEnabled(true);
		lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				openNewActivity("" + parent.getItemAtPosition(position));
			}
		});
	}
	
	/**
	 * Both list listeners call this, so both lists open the same detail screen.
	 */
	private void openNewActivity(String selectedPractice){
		Intent intent = new Intent(getApplicationContext(),ActivityPractice.class);
		intent.putExtra("practiceSelected", selectedPractice);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so the menu is enabled but has no items.
		return true;
	}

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
