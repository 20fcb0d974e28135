/*
 * Walks the app as a launcher would. It starts the launcher activity, prints every visible text in
 * its view tree, and lets a second of queued work run. It then builds whatever activity that
 * screen started, and stops when a screen starts nothing.
 */
package com.lanlevio.khmertvoffice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a launcher would: the launcher activity from the manifest, then
 * each screen it opens, printing each screen's texts, until a screen waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Resolves the launcher activity declared in the manifest. A null here ends the loop
		// before any screen is built.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		while (intent != null) {
			Class<? extends Activity> screen =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			System.out.println("== " + screen.getSimpleName());
			print(activity.getWindow().getDecorView());
			// Runs one second of delayed work, such as a splash timer, so a timed start is seen
			// before the next intent is read.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	private static void print(View view) {
		// isShown skips texts that are hidden themselves or sit inside a hidden parent.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		// Recurses depth-first, so texts print in view-tree order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
