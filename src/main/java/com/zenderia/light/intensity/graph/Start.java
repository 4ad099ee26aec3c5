/*
 * Entry screen with one start button that opens MainActivity. Around it run ads: the StartApp
 * slider and ad, an AdController load, an AdMob banner, and a Publisher interstitial that is shown
 * as soon as it loads. The button swaps between the start1 and start2 drawables on press and
 * release, and finishes this screen when it opens MainActivity.
 */
package com.zenderia.light.intensity.graph;

import amazing.lux.meter.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.adcontroller.AdController;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Start extends Activity {

	Button start;
	private PublisherInterstitialAd interstitialAd;

	private StartAppAd startappad = new StartAppAd(this);

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID", true);
		setContentView(R.layout.start);
		StartAppAd.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID");

		StartAppAd.showSlider(this);
		startappad.showAd();
		startappad.loadAd();

		AdController adController = new AdController(this, "AD_CONTROLLER_APP_ID");

		adController.loadAd();
		InterstitialAdmob();
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		start = (Button) findViewById(R.id.button1);
		start.setBackgroundResource(R.drawable.start1);

		// Returning true consumes every event, so only touch down and release react; releasing
		// after a touch, wherever the finger ends, opens MainActivity.
		start.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:

					start.setBackgroundResource(R.drawable.start2);

					break;

				case MotionEvent.ACTION_UP:
					start.setBackgroundResource(R.drawable.start1);
					Intent i = new Intent(Start.this, MainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(i);
					finish();
					
					
					break;
				}
				return true;
			}
		});

	}

	public void InterstitialAdmob() {

		interstitialAd = new PublisherInterstitialAd(this);
		String adUnitId = "ca-app-pub-0000000000000000/0000000000";
		interstitialAd.setAdUnitId(adUnitId);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		// The listener is attached after loadAd is issued; when loading completes, onAdLoaded
		// checks isLoaded and shows the interstitial at once.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();

				}

			}
		});

	}
	
	@Override
	public void onBackPressed() 
	{		
		// StartApp receives the back event before the default handling finishes this activity.
		startappad.onBackPressed(); 
		super.onBackPressed();
	}
}
