/*
 * Checks the home screen, Base_Main_TV. Its grid has four tiles whose labels and click targets
 * follow a fixed order, and its share method starts a chooser wrapping a plain-text send of the
 * store link.
 */
package com.lanlevio.khmertvoffice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home grid and share. */
@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {
	/**
	 * Built per test, since JUnit creates a new instance for each test method.
	 */
	private final Base_Main_TV home = Robolectric.buildActivity(Base_Main_TV.class).setup().get();

	@Test
	public void tilesShowTheirLabelsAndOpenTheirScreens() {
		GridView grid = home.findViewById(R.id.gridView1);
		String[] labels = {"ប៉ុស្តិ៍ក្នុងស្រុក", "ប៉ុស្តិ៍ក្រៅស្រុក", "ប៉ុស្តិ៍ទាំងអស់", "\u179f\u1780\u1798\u17d2\u1798\u1797\u17b6\u1796\u1785\u179a\u17b6\u178e\u17cf"};
		Class<?>[] screens = {Khmer_TV.class, Out_TV.class, All_TV.class, Khmer_Traffice.class};
		// Counts the tile views the grid has created, so it relies on setup having laid the grid
		// out.
		assertEquals(4, grid.getChildCount());
		for (int i = 0; i < 4; i++) {
			TextView label = grid.getChildAt(i).findViewById(R.id.txtCountry);
			assertEquals(labels[i], label.getText().toString());
			// Each click's intent is taken by getNextStartedActivity before the next click, so
			// tile i is compared only with the intent it started.
			grid.performItemClick(grid.getChildAt(i), i, i);
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void shareOffersTheStoreLinkThroughTheChooser() {
		// The test passes null for the view and checks only the intent that results.
		home.sha(null);
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.sharedapp",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
