/*
 * Robolectric tests for a single practice screen, which is opened by name through
 * "practiceSelected". It shows the practice's page in a WebView, a grid of the months that include
 * it, and up to two extra page buttons. One test checks every practice against every month list,
 * so the months in each practice grid must match ActivityMonth's lists exactly and in calendar
 * order. An unknown name keeps its title but falls back to the Disking page and Disking's months.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityPracticeTest {

	/**
	 * These sixteen names are the full set of practices. ActivityPracticesTest compares its lists
	 * against this set, and BundledPagesTest loads each name's page.
	 */
	static final String[] PRACTICES = {"Disking", "Prescribed Burning", "Harvest", "Supplemental Feeding", "Grazing Management", "Shredding", "Predator Control", "Camera Trapping", "Habitat Evaluations", "Food Plots", "Spring Call Counts", "Dummy Nests", "Brush Sculpting", "Water", "Roadside Counts", "Covey Call Counts"};

	static ActivityPractice open(String practice) {
		Intent intent = new Intent().putExtra("practiceSelected", practice);
		return Robolectric.buildActivity(ActivityPractice.class, intent).setup().get();
	}

	static String loadedUrl(ActivityPractice activity) {
		// getLastLoadedUrl returns null if the WebView was never asked to load anything.
		return shadowOf((WebView) activity.findViewById(R.id.wvPracticeDetails)).getLastLoadedUrl();
	}

	private static Intent click(ActivityPractice activity, View view) {
		// performClick fires even on a GONE view, so checking visibility first keeps a hidden
		// button from passing the test.
		assertEquals(View.VISIBLE, view.getVisibility());
		view.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void theGridShowsThePracticesMonthsAndATapOpensThatMonth() {
		ActivityPractice harvest = open("Harvest");
		GridView grid = (GridView) harvest.findViewById(R.id.gvMonths);
		List<String> cells = new ArrayList<String>();
		// Child views are the cells actually laid out, so this checks the rendered labels. Harvest
		// has four cells, which all fit on screen.
		for (int i = 0; i < grid.getChildCount(); i++) {
			cells.add(((TextView) grid.getChildAt(i)).getText().toString());
		}
		assertEquals(Arrays.asList("JAN", "FEB", "NOV", "DEC"), cells);

		// Child 2 is the third cell, "NOV". Its intent carries the code, not the full name.
		Intent intent = click(harvest, grid.getChildAt(2));
		assertEquals(ActivityMonth.class.getName(), intent.getComponent().getClassName());
		assertEquals("NOV", intent.getStringExtra("monthSelected"));
		// Opening the month from the very intent the grid produced ties the two screens together:
		// November's list must contain "Harvest".
		ActivityMonth november = Robolectric.buildActivity(ActivityMonth.class, intent).setup().get();
		assertEquals(Arrays.<Object>asList("Supplemental Feeding", "Disking", "Harvest", "Grazing Management"), ActivityMonthTest.practices(november));
	}

	@Test
	public void eachGridListsTheMonthsWhoseListsNameThePractice() {
		// The map goes from each practice to the months whose lists include it, built by walking
		// the months in calendar order. For Harvest, that gives JAN, FEB, NOV, DEC.
		Map<Object, List<String>> listed = new HashMap<Object, List<String>>();
		for (String month : new String[]{"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"}) {
			for (Object practice : ActivityMonthTest.practices(ActivityMonthTest.open(month))) {
				listed.computeIfAbsent(practice, key -> new ArrayList<String>()).add(month);
			}
		}
		for (String practice : PRACTICES) {
			GridView grid = (GridView) open(practice).findViewById(R.id.gvMonths);
			List<Object> cells = new ArrayList<Object>();
			// getCount and getItemAtPosition read the adapter rather than the laid-out children,
			// so grids with more cells than fit on screen are compared in full.
			for (int i = 0; i < grid.getCount(); i++) {
				cells.add(grid.getItemAtPosition(i));
			}
			// The practice name is the failure message. A practice that appears on no month list
			// maps to null, and the test fails for it.
			assertEquals(practice, listed.get(practice), cells);
		}
	}

	@Test
	public void onlyHabitatEvaluationsAndFoodPlotsShowExtraButtons() {
		ActivityPractice habitat = open("Habitat Evaluations");
		Button plants = (Button) habitat.findViewById(R.id.btnPlantSpecies);
		assertEquals("Plant Species List", plants.getText().toString());
		assertEquals("plantspecieslist", click(habitat, plants).getStringExtra("viewingPage"));
		Intent intent = click(habitat, habitat.findViewById(R.id.btnNestClump));
		assertEquals(ActivityWebView.class.getName(), intent.getComponent().getClassName());
		assertEquals("nestclumpsurveys", intent.getStringExtra("viewingPage"));

		ActivityPractice foodPlots = open("Food Plots");
		plants = (Button) foodPlots.findViewById(R.id.btnPlantSpecies);
		assertEquals("Food Plot Species List", plants.getText().toString());
		// Food Plots shows only the plant button, relabelled "Food Plot Species List", and that
		// button opens a different page key.
		assertEquals(View.GONE, foodPlots.findViewById(R.id.btnNestClump).getVisibility());
		assertEquals("foodplotspecieslist", click(foodPlots, plants).getStringExtra("viewingPage"));

		ActivityPractice water = open("Water");
		assertEquals(View.GONE, water.findViewById(R.id.btnPlantSpecies).getVisibility());
		assertEquals(View.GONE, water.findViewById(R.id.btnNestClump).getVisibility());
	}

	@Test
	public void eachPracticeLoadsItsPageAndAnUnknownNameFallsBackToDisking() {
		for (String practice : PRACTICES) {
			assertEquals("file:///android_asset/www/" + practice.replace(" ", "") + ".html", loadedUrl(open(practice)));
		}
		ActivityPractice unknown = open("Mowing");
		assertEquals("Mowing", ((TextView) unknown.findViewById(R.id.lblPracticeTitle)).getText().toString());
		assertEquals("file:///android_asset/www/Disking.html", loadedUrl(unknown));
		// Six cells is the size of Disking's grid, so the fallback supplies Disking's months along
		// with its page.
		assertEquals(6, ((GridView) unknown.findViewById(R.id.gvMonths)).getCount());
	}
}
