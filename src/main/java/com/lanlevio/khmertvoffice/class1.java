/*
 * Splash screen: shows the slapsreen layout full screen and starts loading an interstitial. After
 * SPLASH_TIME milliseconds a posted runnable opens class2, finishes this screen and then shows the
 * interstitial, so the ad has about one second to load before show is called.
 */
package com.lanlevio.khmertvoffice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class class1 extends Activity {
    /**
     * Delay in milliseconds for both posted runnables; 1000 puts the switch to class2 about one
     * second after onCreate.
     */
    private static final int SPLASH_TIME = 1000;
    private Thread mSplashThread;
    Button btnopenbook,btnu1;
    ImageView imgPoster;
    InterstitialAd mInterstitialAd;
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slapsreen);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        
      
	   mInterstitialAd = new InterstitialAd(this);
	   mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	   requestNewInterstitial();
      
        
        
        
        Handler handler = new Handler();
        handler.postDelayed(new Runnable(){
			
		    public void run() {
		    	Intent intent = new Intent(class1.this,class2.class);
	                 startActivityForResult(intent, 1);
		    	// Finishing keeps the splash off the back stack, so pressing back in class2 does
		    	// not return here.
		    	finish();
		    	mInterstitialAd.show();
		    }}, SPLASH_TIME);
        
        
       
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable(){
			public void run() {
		    }}, SPLASH_TIME);
       
    }
  /**
   * No close listener is set on this instance, so it is loaded only once, from onCreate.
   */
  private void requestNewInterstitial() {
    	 // Request for Ads
    	AdRequest adRequest = new AdRequest.Builder()
    	 
    	// Add a test device to show Test Ads
       .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
       .build();

    	// Load ads into Interstitial Ads
    	mInterstitialAd.loadAd(adRequest);

   	}
    	
   
   
}
