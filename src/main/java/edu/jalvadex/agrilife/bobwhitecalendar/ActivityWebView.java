/*
 * Shows one bundled HTML page with a matching title, chosen by the "viewingPage" extra. The switch
 * recognises four keys, and ActivityCalendar and ActivityPractice are the screens that send them.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

public class ActivityWebView extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		WebView webView = (WebView) findViewById(R.id.webView);
		TextView lblPageTitle = (TextView) findViewById(R.id.lblPageTitle);

		// The extra must be present, since a switch on a null String throws NullPointerException.
		// A key that matches no case loads nothing, and the title keeps whatever text the layout
		// gives it.
		String viewingPage = getIntent().getStringExtra("viewingPage");		
		switch (viewingPage){
		case "introduction":
			webView.loadUrl("file:///android_asset/www/Introduction.html");
			lblPageTitle.setText("Introduction");
			break;
		case "plantspecieslist":
			webView.loadUrl("file:///android_asset/www/PlantSpeciesList.html");
			lblPageTitle.setText("Plant Species List");
			break;
		case "nestclumpsurveys":
			webView.loadUrl("file:///android_asset/www/NestClumpSurveys.html");
			lblPageTitle.setText("Nest Clump Surveys");
			break;
		case "foodplotspecieslist":
			// The key "foodplotspecieslist" loads FoodPlotSpeciesChart.html, a file whose name
			// differs from the key.
			webView.loadUrl("file:///android_asset/www/FoodPlotSpeciesChart.html");
			lblPageTitle.setText("Food Plot Species List");
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.home) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
