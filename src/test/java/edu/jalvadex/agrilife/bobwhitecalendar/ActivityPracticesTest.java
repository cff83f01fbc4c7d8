/*
 * Robolectric tests for the practice index, which splits the practices across two lists. The tests
 * check that the two lists together hold the full set from ActivityPracticeTest, and that a tap
 * opens the chosen practice by name.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityPracticesTest {

	private final Activity practices = Robolectric.setupActivity(ActivityPractices.class);

	@Test
	public void theTwoListsHoldEachPracticeOnce() {
		List<String> names = new ArrayList<String>();
		for (int id : new int[]{R.id.listView1, R.id.listView2}) {
			ListView list = (ListView) practices.findViewById(id);
			for (int i = 0; i < list.getCount(); i++) {
				names.add((String) list.getItemAtPosition(i));
			}
		}
		// Sorting both sides makes the split between the lists and their order irrelevant. A
		// missing name or a duplicate still changes the list and fails the comparison.
		Collections.sort(names);
		List<String> expected = new ArrayList<String>(Arrays.asList(ActivityPracticeTest.PRACTICES));
		Collections.sort(expected);
		assertEquals(expected, names);
	}

	@Test
	public void tappingAPracticeOpensIt() {
		ListView list = (ListView) practices.findViewById(R.id.listView2);
		// Position 1 in the second list is expected to be "Roadside Counts", which means the index
		// is read with no header offset, unlike the month screen.
		list.performItemClick(null, 1, 0);
		Intent intent = shadowOf(practices).getNextStartedActivity();
		assertEquals(ActivityPractice.class.getName(), intent.getComponent().getClassName());
		assertEquals("Roadside Counts", intent.getStringExtra("practiceSelected"));
	}
}
