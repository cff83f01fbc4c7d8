/*
 * Robolectric tests for the page viewer. It maps a "viewingPage" key to a bundled HTML file and a
 * title shown above the WebView. An unknown key loads nothing and leaves the title empty.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityWebViewTest {

	/**
	 * Each row holds a key, an asset base name and a title. The asset name does not always follow
	 * the key: "foodplotspecieslist" loads FoodPlotSpeciesChart.html. BundledPagesTest reuses
	 * these rows.
	 */
	static final String[][] PAGES = {
			{"introduction", "Introduction", "Introduction"},
			{"plantspecieslist", "PlantSpeciesList", "Plant Species List"},
			{"nestclumpsurveys", "NestClumpSurveys", "Nest Clump Surveys"},
			{"foodplotspecieslist", "FoodPlotSpeciesChart", "Food Plot Species List"}};

	static ActivityWebView open(String page) {
		Intent intent = new Intent().putExtra("viewingPage", page);
		return Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
	}

	static String loadedUrl(ActivityWebView activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
	}

	private static String title(ActivityWebView activity) {
		return ((TextView) activity.findViewById(R.id.lblPageTitle)).getText().toString();
	}

	@Test
	public void eachKeyLoadsItsPageUnderItsTitle() {
		for (String[] page : PAGES) {
			ActivityWebView activity = open(page[0]);
			assertEquals("file:///android_asset/www/" + page[1] + ".html", loadedUrl(activity));
			assertEquals(page[2], title(activity));
		}
	}

	@Test
	public void anUnknownKeyLoadsNothingAndLeavesTheTitle() {
		ActivityWebView activity = open("glossary");
		// Null means no URL was ever loaded, not even a blank page.
		assertNull(loadedUrl(activity));
		assertEquals("", title(activity));
	}
}
