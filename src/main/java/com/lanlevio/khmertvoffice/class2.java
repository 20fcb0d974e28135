/*
 * Start screen opened by the splash: it loads a banner and an interstitial and sets custom fonts
 * on a title and the first button. It offers two handlers, bv and bt, which open Base_Main_TV or
 * Out_TV. The interstitial is created in onCreate and requested again each time it closes. bv, bt
 * and the resume, pause and back callbacks all call show on it.
 */
package com.lanlevio.khmertvoffice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class class2 extends Activity {
	Button firstButton,secondButton;
	InterstitialAd mInterstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.start2);
	
	   AdView   mAdView = findViewById(R.id.adView);
       AdRequest adRequest = new AdRequest.Builder().build();
       mAdView.loadAd(adRequest);
       
		   mInterstitialAd = new InterstitialAd(this);
		   mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		   requestNewInterstitial();
		   // A closed interstitial cannot be shown again, so a new one is requested for the next
		   // show call.
		   mInterstitialAd.setAdListener(new AdListener() {
			   @Override
			   public void onAdClosed() {
				   requestNewInterstitial();
			   }
		   });
	        TextView tha = findViewById(R.id.tha);
	        // The title uses the c1 font, the same one the menu grid screen uses, while the first
	        // button gets vv.
	        Typeface tff = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/c1.ttf");
	        tha.setTypeface(tff);
	     firstButton = findViewById(R.id.b1);
		
		 Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/vv.ttf");
		 firstButton.setTypeface(tf);
	}

	
	/**
	 * Takes a View, the form used for layout click handlers; starts the menu grid with request
	 * code 1, then shows the interstitial.
	 */
	public void bv(View view) 
	  {
	    Intent intent = new Intent(this,Base_Main_TV.class);
	                 startActivityForResult(intent, 1);
	    mInterstitialAd.show();
	    }	
	
	/**
	 * Same steps as bv, but opens Out_TV directly.
	 */
	public void bt(View view) 
	  {
	    Intent intent = new Intent(this,Out_TV.class);
	                 startActivityForResult(intent, 1);
	 mInterstitialAd.show();
	    }
	
	
	 private void requestNewInterstitial() {
	       	 // Request for Ads
	       	AdRequest adRequest = new AdRequest.Builder()
	       	 
	       	// Add a test device to show Test Ads
	          .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	          .build();

	       	// Load ads into Interstitial Ads
	       	mInterstitialAd.loadAd(adRequest);

	      	}
	 /**
	  * Each resume, pause and back press calls show on the shared interstitial, which onCreate has
	  * already created.
	  */
	 public void onResume(){
	      	  
	            super.onResume();
	            mInterstitialAd.show();
	            
	            }
	     @Override
	 	    public void onPause() {
	     		super.onPause();
	 	    	mInterstitialAd.show();
	 	    }
	     @Override
	 	    public void onBackPressed() {
	 	        
	     			// The default back handling finishes this activity before show is called.
	     			super.onBackPressed();
	     			mInterstitialAd.show();
	     	
	 	      
	 	    }
}
