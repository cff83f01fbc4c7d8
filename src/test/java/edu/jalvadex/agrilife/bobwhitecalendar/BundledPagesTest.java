/*
 * Checks that every URL loaded by the practice and page screens names a file that the app's assets
 * can open.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundledPagesTest {

	private static void assertInAssets(Activity activity, String url) throws Exception {
		activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
	}

	@Test
	public void everyPageThatTheScreensLoadIsInTheAssets() throws Exception {
		for (String practice : ActivityPracticeTest.PRACTICES) {
			ActivityPractice activity = ActivityPracticeTest.open(practice);
			assertInAssets(activity, ActivityPracticeTest.loadedUrl(activity));
		}
		for (String[] page : ActivityWebViewTest.PAGES) {
			ActivityWebView activity = ActivityWebViewTest.open(page[0]);
			assertInAssets(activity, ActivityWebViewTest.loadedUrl(activity));
		}
	}
}
