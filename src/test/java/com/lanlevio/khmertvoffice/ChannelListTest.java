/*
 * Checks each channel list's row count, and that tapping its last row starts cViewTV with that
 * row's address. It then checks the player: it loads the extra's address into its VideoView and
 * shows a loading dialog. That dialog goes away when the stream is prepared, when it fails, or
 * when the activity is destroyed. Playback callbacks are fired by hand through the VideoView's
 * shadow.
 */
package com.lanlevio.khmertvoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;
import android.widget.VideoView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The channel lists and the player they open. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {
	@Test
	public void tapOnLastEntryOfEachListPlaysItsAddress() {
		tapLast(Khmer_TV.class, 3, "https://example.com/live/local3.m3u8");
		tapLast(Out_TV.class, 2, "https://example.com/live/foreign2.m3u8");
		// All_TV's five rows are the three local rows, then the two foreign ones. So its last row
		// carries the same address as Out_TV's last row.
		tapLast(All_TV.class, 5, "https://example.com/live/foreign2.m3u8");
		tapLast(Khmer_Traffice.class, 2, "https://example.com/live/traffic2.m3u8");
	}

	/**
	 * Building through setup runs onCreate, so the adapter is filled before counting. The started
	 * intent is read from the shadow rather than launched.
	 */
	private static void tapLast(Class<? extends Activity> list, int entries, String address) {
		Activity activity = Robolectric.buildActivity(list).setup().get();
		ListView listView = activity.findViewById(R.id.listView1);
		assertEquals(entries, listView.getCount());
		// The view argument is null, since ChannelList's listener reads only the position.
		listView.performItemClick(null, entries - 1, entries - 1);
		Intent play = shadowOf(activity).getNextStartedActivity();
		assertEquals(cViewTV.class.getName(), play.getComponent().getClassName());
		assertEquals(address, play.getStringExtra("textid"));
	}

	@Test
	public void playerLoadsTheAddressAndDropsTheDialogOncePrepared() {
		String address = "https://example.com/live/local1.m3u8";
		Intent intent = new Intent().putExtra("textid", address);
		cViewTV player = Robolectric.buildActivity(cViewTV.class, intent).setup().get();
		VideoView video = player.findViewById(R.id.videoview);
		assertEquals(address, shadowOf(video).getVideoPath());
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		ArrayList<View> found = new ArrayList<View>();
		loading.getWindow().getDecorView().findViewsWithText(found, "Loading TV....", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		// Invokes the captured prepared listener directly, because Robolectric plays no stream and
		// would never call it.
		shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
		assertFalse(loading.isShowing());
	}

	@Test
	public void playerDropsTheDialogWhenTheStreamFailsOrTheScreenCloses() {
		Intent intent = new Intent().putExtra("textid", "https://example.com/live/local1.m3u8");
		cViewTV player = Robolectric.buildActivity(cViewTV.class, intent).setup().get();
		VideoView video = player.findViewById(R.id.videoview);
		shadowOf(video).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// A second player is built so the destroy check starts from a dialog that is still
		// showing. The first player's dialog was already dismissed by the error.
		ActivityController<cViewTV> closed = Robolectric.buildActivity(cViewTV.class, intent).setup();
		Dialog loading = ShadowDialog.getLatestDialog();
		closed.destroy();
		assertFalse(loading.isShowing());
	}
}
