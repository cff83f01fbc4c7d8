/*
 * Robolectric tests for the month screen, which lists the practices under one header row. The
 * helpers open a month from its "monthSelected" extra and read the rows below the header.
 * ActivityPracticeTest reuses both helpers. The tests check that a full name and a three-letter
 * code list the same practices in the same order, and that tapping a row opens that practice while
 * tapping the header opens nothing.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMonthTest {

	static ActivityMonth open(String month) {
		Intent intent = new Intent().putExtra("monthSelected", month);
		// setup() drives the activity through create, start and resume, so the list is populated
		// before the test reads it.
		return Robolectric.buildActivity(ActivityMonth.class, intent).setup().get();
	}

	/** The practices listed under the header row. */
	static List<Object> practices(ActivityMonth month) {
		ListView list = month.getListView();
		// With one header, position 0 is the header image and the practices begin at position 1. A
		// second header would shift every row, so the count is pinned here.
		assertEquals(1, list.getHeaderViewsCount());
		List<Object> rows = new ArrayList<Object>();
		// When a ListView has headers, its adapter wraps the data and includes the header in
		// getCount, so the loop from 1 to getCount returns exactly the practice rows.
		for (int i = 1; i < list.getAdapter().getCount(); i++) {
			rows.add(list.getItemAtPosition(i));
		}
		return rows;
	}

	@Test
	public void fullNameAndCodeListTheSamePractices() {
		ActivityMonth march = open("March");
		assertEquals("March", ((TextView) march.findViewById(R.id.lblMonthTitle)).getText().toString());
		List<Object> expected = Arrays.<Object>asList("Grazing Management", "Disking", "Predator Control", "Camera Trapping", "Supplemental Feeding", "Habitat Evaluations", "Prescribed Burning");
		assertEquals(expected, practices(march));
		// "MAR" must yield the same ordered list as "March", so the screen has to accept either
		// form of the month.
		assertEquals(expected, practices(open("MAR")));
	}

	@Test
	public void tappingARowOpensThatPractice() {
		ActivityMonth october = open("October");
		ListView list = october.getListView();
		// Position 2 is the second practice, because position 0 is the header. In October that row
		// is "Supplemental Feeding".
		list.performItemClick(null, 2, 0);
		Intent intent = shadowOf(october).getNextStartedActivity();
		assertEquals(ActivityPractice.class.getName(), intent.getComponent().getClassName());
		assertEquals("Supplemental Feeding", intent.getStringExtra("practiceSelected"));

		// A tap on the header image row opens nothing.
		View header = list.getChildAt(0);
		for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			// A down and then an up at the header's centre form a real tap, unlike
			// performItemClick, which would bypass the list's own handling of header rows.
			list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, header.getWidth() / 2, header.getHeight() / 2, 0));
		}
		// Advancing the main looper runs any click the ListView posted after the up event. A later
		// assertNull therefore means the tap truly started no activity, not that the work was
		// still pending.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNull(shadowOf(october).getNextStartedActivity());
	}
}
