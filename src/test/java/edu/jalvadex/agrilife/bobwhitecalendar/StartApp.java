/*
 * Locates the launcher activity through the package manager rather than by name, starts it with
 * the launch intent, and then walks its view tree depth-first to print each visible TextView's
 * text.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, hosted by Robolectric, and prints the words on its first
 * screen. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no activity is declared as a launcher, and
		// the next line then throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launch component is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println(activity.getTitle() + " (" + launcher.getSimpleName() + ")");
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// isShown also requires every ancestor to be visible, so text inside hidden containers is
		// left out. Buttons are TextViews, so their labels print too.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
