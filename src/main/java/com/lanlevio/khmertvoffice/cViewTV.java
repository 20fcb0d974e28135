/*
 * Plays one stream full screen, taking its address from the "textid" extra of the launching
 * intent. onCreate sets that address as the video path, attaches playback controls and starts
 * playback. It then shows a loading dialog, which the prepared callback, the error callback or
 * onDestroy dismisses.
 */
package com.lanlevio.khmertvoffice;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class cViewTV extends Activity {

	private static final String TAG = "MainActivity";
	
	public static final String URL = "";
	private VideoView mVideoView;
	ProgressDialog pDialog;
	private String path;
	
	
	String streamAddress ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   setContentView(R.layout.activity_playtv);
		    getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 

	   
	   // Stream address passed in by the launching screen
	   streamAddress = getIntent().getExtras().getString("textid");

	   mVideoView = findViewById(R.id.videoview);
	   path = streamAddress;
		mVideoView.setVideoPath(path);
		mVideoView.setMediaController(new MediaController(this));
		mVideoView.start();
		
		 // The loading dialog is dismissed from the onPrepared or onError callback below, or on destroy.
		 pDialog = new ProgressDialog(this);
	        pDialog.setMessage("Loading TV....");
	        pDialog.show();
	          
	            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
	                     @Override
	                    public void onPrepared(MediaPlayer mediaPlayer) {
	                         pDialog.dismiss();
	                    }
	            });
	            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
	                     @Override
	                    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
	                         pDialog.dismiss();
	                         // Returning false leaves the error to VideoView's default handling
	                         // after the dialog is closed.
	                         return false;
	                    }
	            });
		
	    }
	@Override
	protected void onDestroy() {
		// Covers leaving before either callback has fired; dismissing a dialog that is already
		// dismissed has no effect.
		pDialog.dismiss();
		super.onDestroy();
	}
		
	}
