/*
 * Robolectric tests for the calendar screen: each one taps a button and reads the Intent it
 * started, checking the target screen and the string extra it carries. Month buttons are expected
 * to send the month's full name, and the introduction and practices buttons are expected to open
 * their own screens.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityCalendarTest {

	/**
	 * JUnit builds a new test instance for each test method, so every test gets a freshly created
	 * and resumed calendar activity.
	 */
	private final Activity calendar = Robolectric.setupActivity(ActivityCalendar.class);

	private Intent click(int id) {
		// getNextStartedActivity removes the intent it returns from the shadow's queue, so each
		// click is matched with its own intent. If the click starts nothing, it returns null and
		// the caller's getComponent throws.
		calendar.findViewById(id).performClick();
		return shadowOf(calendar).getNextStartedActivity();
	}

	@Test
	public void eachMonthButtonOpensItsMonthByFullName() {
		// The ids and names arrays run in parallel: index i pairs a button with the name it must
		// send, for example btnMar with "March".
		int[] ids = {R.id.btnJan, R.id.btnFeb, R.id.btnMar, R.id.btnApr, R.id.btnMay, R.id.btnJun, R.id.btnJul, R.id.btnAug, R.id.btnSep, R.id.btnOct, R.id.btnNov, R.id.btnDec};
		String[] names = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
		for (int i = 0; i < ids.length; i++) {
			Intent intent = click(ids[i]);
			assertEquals(ActivityMonth.class.getName(), intent.getComponent().getClassName());
			assertEquals(names[i], intent.getStringExtra("monthSelected"));
		}
	}

	@Test
	public void introductionAndPracticesOpenTheirScreens() {
		Intent intent = click(R.id.btnIntro);
		assertEquals(ActivityWebView.class.getName(), intent.getComponent().getClassName());
		assertEquals("introduction", intent.getStringExtra("viewingPage"));
		assertEquals(ActivityPractices.class.getName(), click(R.id.btnPractices).getComponent().getClassName());
	}
}
