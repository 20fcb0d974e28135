/*
 * Shows a four-cell menu grid under a banner ad and opens a different screen for each cell,
 * showing an interstitial ad along the way. prepareList fills two lists in matching order, labels
 * and drawable ids, which onCreate passes to GridviewAdapter for the grid. The click listener maps
 * grid positions 0 to 3 onto Khmer_TV, Out_TV, All_TV and Khmer_Traffice. The interstitial is
 * created and loaded in onCreate, before the click, share and lifecycle callbacks that call show
 * on it, and its close listener requests a new one each time.
 */
package com.lanlevio.khmertvoffice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Base_Main_TV extends Activity {
	 private GridviewAdapter mAdapter;
	    /**
	     * Grid labels; entry i belongs with entry i of listFlag and with grid position i in
	     * onItemClick.
	     */
	    private ArrayList<String> listCountry;
	    /**
	     * Drawable resource ids for the grid, in the same order as listCountry.
	     */
	    private ArrayList<Integer> listFlag;
	    private GridView gridView;
	    /**
	     * Assigned in onCreate, so it is null until onCreate has run; every later show call in
	     * this class uses this one instance.
	     */
	    InterstitialAd mInterstitialAd;
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.maingrid);
	        
	
	   // The banner uses a plain request, unlike the interstitial requests, which add the emulator
	   // as a test device.
	   AdView   mAdView = findViewById(R.id.adView);
       AdRequest adRequest = new AdRequest.Builder().build();
       mAdView.loadAd(adRequest);
       
		   mInterstitialAd = new InterstitialAd(this);
		   // The ad unit id has to be set before requestNewInterstitial calls loadAd on this
		   // instance.
		   mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		   requestNewInterstitial();
		   // An interstitial is spent once it has been shown and closed, so a fresh one is
		   // requested; without this, later show calls would have no loaded ad.
		   mInterstitialAd.setAdListener(new AdListener() {
			   @Override
			   public void onAdClosed() {
				   requestNewInterstitial();
			   }
		   });
	        TextView txts = findViewById(R.id.txts);
	        TextView tha = findViewById(R.id.tha);
	        
	        
	        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/c1.ttf");
	        txts.setTypeface(tf);
	        Typeface tff = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/c1.ttf");
	        tha.setTypeface(tff);
	       
	        // prepareList must run before the adapter is built, because it is what assigns
	        // listCountry and listFlag.
	        prepareList();
	        mAdapter = new GridviewAdapter(this, listCountry, listFlag);
	        gridView = findViewById(R.id.gridView1);

	        // Setting the Adapter with the GridView
	        gridView.setAdapter(mAdapter);

	        // Implement On Item click listener
	        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            @Override
	            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	         // Only positions 0 to 3 match a branch; position 2, for example, passes only the
	         // third test and opens All_TV, and any other position does nothing.
	         if(position==0){
	          Intent intent = new Intent(Base_Main_TV.this, Khmer_TV.class);
	     	  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	     	   startActivity(intent);
	     	   mInterstitialAd.show();
	            
	         }
	         if(position==1){
	          Intent intent = new Intent(Base_Main_TV.this, Out_TV.class);
	     	  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	     	   startActivity(intent);
	     	  mInterstitialAd.show();
	         }
	       if(position==2){
	         Intent intent = new Intent(Base_Main_TV.this, All_TV.class);
	     	  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	     	   startActivity(intent);
	     	  mInterstitialAd.show();
	       }
	       if(position==3){
	    	   Intent intent = new Intent(Base_Main_TV.this, Khmer_Traffice.class);
		     	  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		     	   startActivity(intent);
		     	  mInterstitialAd.show();
		       }
	            }
	        });
	      
	    }

	    /**
	     * Replaces both lists with new ones on each call; the order of the adds is the grid order,
	     * so a new cell needs an add in both lists at the same index and a matching branch in
	     * onItemClick.
	     */
	    public void prepareList() {
	        listCountry = new ArrayList<String>();
	        listCountry.add("ប៉ុស្តិ៍ក្នុងស្រុក");
	        listCountry.add("ប៉ុស្តិ៍ក្រៅស្រុក");
	        listCountry.add("ប៉ុស្តិ៍ទាំងអស់");
	        // The fourth label is written as Unicode escapes; it pairs with R.drawable.traffice
	        // and grid position 3.
	        listCountry.add("\u179f\u1780\u1798\u17d2\u1798\u1797\u17b6\u1796\u1785\u179a\u17b6\u178e\u17cf");
	      
	        listFlag = new ArrayList<Integer>();
	        listFlag.add(R.drawable.khmer);
	        listFlag.add(R.drawable.out);
	        listFlag.add(R.drawable.allh);
	        listFlag.add(R.drawable.traffice);
	        
	        
	        
	    }

	     /**
	      * Takes a View, the form used for layout click handlers; shows the interstitial, then
	      * opens the system chooser with a plain-text share intent.
	      */
	     public void sha(View view) 
	    	  {
	    	  Intent shareIntent = new Intent(Intent.ACTION_SEND);
	    	  shareIntent.setType("text/plain");
	    	  mInterstitialAd.show();
	    	  shareIntent.putExtra(Intent.EXTRA_TEXT,
	    	  "https://play.google.com/store/apps/details?id=com.example.sharedapp");
	    	  startActivity(Intent.createChooser(shareIntent,
	    	  "\u200b\u1785\u1798\u17d2\u179a\u17c0\u1784 \u1793\u17b7\u1784 \u1791\u17bc\u179a\u1791\u179f\u17d2\u179f\u1793\u17cf"));
	    	 
	    	  
	    	  }   
	     /**
	      * Builds a request that marks the emulator as a test device, then loads it into the
	      * interstitial. It is called from onCreate and again each time the interstitial closes.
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
	     /**
	      * Each resume, pause and back press calls show on the shared interstitial.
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
