/*
 * Checks that the splash activity class1 waits a second, then starts class2 and finishes. Also
 * checks that class2's two buttons open the home grid and the foreign list, and that its views
 * carry typefaces loaded from asset fonts.
 */
package com.lanlevio.khmertvoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash and the start screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashOpensStartScreenAfterOneSecond() {
		class1 splash = Robolectric.buildActivity(class1.class).setup().get();
		// Nothing has started yet, which shows the start is delayed rather than made in onCreate.
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		// Advances exactly one second. A longer splash delay would leave the next intent null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(class2.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startScreenButtonsOpenTheirScreensAndCarryAssetFonts() {
		class2 start = Robolectric.buildActivity(class2.class).setup().get();
		// Each click's intent is read before the next click, pairing each button with its own
		// target.
		start.findViewById(R.id.b1).performClick();
		assertEquals(Base_Main_TV.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		start.findViewById(R.id.b2).performClick();
		assertEquals(Out_TV.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

		TextView tha = start.findViewById(R.id.tha);
		TextView b1 = start.findViewById(R.id.b1);
		// Robolectric's shadow records the asset path as the typeface's family name, which lets
		// the test tell which font file each view got.
		assertEquals("fonts/c1.ttf", shadowOf(tha.getTypeface()).getFontDescription().getFamilyName());
		assertEquals("fonts/vv.ttf", shadowOf(b1.getTypeface()).getFontDescription().getFamilyName());
	}
}
