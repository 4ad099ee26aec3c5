/*
 * Shows a menu of seven picture buttons, each opening one category list screen, after starting the
 * StartApp and AdMob ads. Every button gets the same touch handling: touch down swaps in a pressed
 * drawable, and release restores the normal drawable. Release also starts the matching list
 * activity without animation and finishes this screen. Because this screen is finished, list
 * screens such as OfficeList, RetailList and ResidentialList return to it by starting it anew from
 * their back handlers. Back from here goes to MainActivity.
 */
package com.zenderia.light.intensity.graph;

import amazing.lux.meter.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class LuxLevels1 extends Activity {
	/**
	 * Each button is bound in onCreate to one layout id and one target list: bt1 office, bt2
	 * educational, bt3 retail, bt4 healthcare, bt5 residential, bt6 concert (TheatresList), bt7
	 * hotel.
	 */
	Button bt1;
	Button bt2;
	Button bt3;
	Button bt4;
	Button bt5;
	Button bt6;
	Button bt7;
	/**
	 * Built during field initialisation with this activity, so it exists before onCreate runs;
	 * onCreate calls showAd and then loadAd on it.
	 */
	StartAppAd startappad = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialised before the layout is set, StartAppAd.init is called after it, and
		// both calls take the same id strings.
		StartAppSDK.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID", true);
		 setContentView(R.layout.levels);
		
		StartAppAd.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID");
		
		StartAppAd.showSlider(this); 
		startappad.showAd(); 
		startappad.loadAd(); 
		
		
		 // The banner lives in the levels layout, so this lookup only works after setContentView;
		 // a layout without adView would make loadAd throw a NullPointerException.
		 AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    
		 bt1 = (Button) findViewById(R.id.bto);
		bt2 = (Button) findViewById(R.id.bted);
		 bt3 = (Button) findViewById(R.id.btre);
		 bt4 = (Button) findViewById(R.id.bthe);
		 bt5 = (Button) findViewById(R.id.btres);
		 bt6 = (Button) findViewById(R.id.btcon);
		 bt7 = (Button) findViewById(R.id.bthot);
		 bt1.setBackgroundResource(R.drawable.office);
		 // The listener returns true for every event, so the button's own click handling never
		 // sees the gesture; the drawable swap and the navigation both happen here.
		 bt1.setOnTouchListener(new View.OnTouchListener(){
				
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {

					// Touch down shows the pressed drawable; any action other than down or up,
					// such as a move, leaves the background as it is.
					case MotionEvent.ACTION_DOWN:

						bt1.setBackgroundResource(R.drawable.office_selector);

						break;

					// Once the down event has landed on bt1, the release also comes to bt1 even if
					// the finger has slid off it, so lifting anywhere restores the normal drawable
					// and opens OfficeList.
					case MotionEvent.ACTION_UP:
						bt1.setBackgroundResource(R.drawable.office);
						
						Intent i=new Intent(LuxLevels1.this,OfficeList.class);
						// The flag suppresses the transition animation into the list screen.
						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(i);
						// Finishing removes this menu from the back stack, which is why the list
						// screens start LuxLevels1 again when back is pressed.
						finish();


						break;
					}
					return true;
				}});
		 // bt2 to bt7 repeat the bt1 pattern with their own drawable pair and target:
		 // EducationalList, RetailList, HealthcareList, ResidentialList, TheatresList, HotelsList.
		 bt2.setBackgroundResource(R.drawable.educational);
		 bt2.setOnTouchListener(new View.OnTouchListener(){
				
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:

						bt2.setBackgroundResource(R.drawable.educational_selector);

						break;

					case MotionEvent.ACTION_UP:
						bt2.setBackgroundResource(R.drawable.educational);
						Intent i=new Intent(LuxLevels1.this,EducationalList.class);
						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(i);
						finish();


						break;
					}
					return true;
				}});
		 bt3.setBackgroundResource(R.drawable.retail);
		 bt3.setOnTouchListener(new View.OnTouchListener(){
				
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:

						bt3.setBackgroundResource(R.drawable.retail_selector);

						break;

					case MotionEvent.ACTION_UP:
						bt3.setBackgroundResource(R.drawable.retail);
						Intent i=new Intent(LuxLevels1.this,RetailList.class);
						
						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(i);
						finish();


						break;
					}
					return true;
				}});
		 bt4.setBackgroundResource(R.drawable.healtcare);
		 bt4.setOnTouchListener(new View.OnTouchListener(){
				
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:

						bt4.setBackgroundResource(R.drawable.healtcare_selector);

						break;

					case MotionEvent.ACTION_UP:
						bt4.setBackgroundResource(R.drawable.healtcare);
						Intent i=new Intent(LuxLevels1.this,HealthcareList.class);
						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(i);
						finish();


						break;
					}
					return true;
				}});
		 bt5.setBackgroundResource(R.drawable.resedential);
		 bt5.setOnTouchListener(new View.OnTouchListener(){
				
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:

						bt5.setBackgroundResource(R.drawable.resedential_selector);

						break;

					case MotionEvent.ACTION_UP:
						bt5.setBackgroundResource(R.drawable.resedential);
						Intent i=new Intent(LuxLevels1.this,ResidentialList.class);
						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(i);
						finish();


						break;
					}
					return true;
				}});
		 bt6.setBackgroundResource(R.drawable.concert);
		 bt6.setOnTouchListener(new View.OnTouchListener(){
				
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:

						bt6.setBackgroundResource(R.drawable.concert_selector);

						break;

					case MotionEvent.ACTION_UP:
						bt6.setBackgroundResource(R.drawable.concert);
						Intent i=new Intent(LuxLevels1.this,TheatresList.class);
						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(i);
						finish();


						break;
					}
					return true;
				}});
		 bt7.setBackgroundResource(R.drawable.hotel);
		 bt7.setOnTouchListener(new View.OnTouchListener(){
				
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:

						bt7.setBackgroundResource(R.drawable.hotel_selector);

						break;

					case MotionEvent.ACTION_UP:
						bt7.setBackgroundResource(R.drawable.hotel);
						Intent i=new Intent(LuxLevels1.this,HotelsList.class);
						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(i);
						finish();


						break;
					}
					return true;
				}});
	}
	@Override
	public void onBackPressed()
	{		
		
		super.onBackPressed();
		
		// super.onBackPressed has already finished this activity by default; MainActivity is then
		// started, so back from the menu always leads there.
		Intent i=new Intent(LuxLevels1.this,MainActivity.class);
		startActivity(i);
		finish();
	
	}
}
