/*
 * Lists six hotel areas under a header. Tapping one starts Lux with the area name, its recommended
 * range as text, and integer max and min thresholds. Lux uses those thresholds to rate readings as
 * low, normal or high. Ads are set up first, then the list. Click branches go by list position,
 * which is one more than the Office index because of the header. Back opens MainActivity, not
 * LuxLevels1 as the educational and healthcare lists do.
 */
package com.zenderia.light.intensity.graph;

import amazing.lux.meter.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class HotelsList extends Activity {
	private ListView listView1;
    private StartAppAd startappad = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		
		setContentView(R.layout.activity_hotels_list);
		setTitle("Lux Meter");
		setTitleColor(40);
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		
		
		StartAppAd.showSlider(this);
		startappad.showAd();
		startappad.loadAd();
		//banner
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		listView1 = (ListView) findViewById(R.id.listView1);
		// This order sets positions 1 to 6 in the click handler. Insert a row here and every later
		// branch must shift.
		Office[] off_data = new Office[] {
				new Office(R.drawable.a,"Kitchen" ),
				new Office(R.drawable.a,"Restaurant" ),
				new Office(R.drawable.a,"Dining Room" ),
				new Office(R.drawable.a,"Function Room" ),
				new Office(R.drawable.a,"Conference Room" ),
				new Office(R.drawable.a,"Self Service Area" )
				 };
		LuxAdapter adapter = new LuxAdapter(this, R.layout.listview_item_row,
				off_data);
		listView1 = (ListView) findViewById(R.id.listView1);
		View header = getLayoutInflater().inflate(R.layout.header_hotels,
				null);
		// The header is added before setAdapter, because ListView on older platform versions
		// rejects headers added after an adapter is set.
		listView1.addHeaderView(header, null, false);
		
		listView1.setAdapter(adapter);
		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent i = new Intent(HotelsList.this, Lux.class);
					System.out.println(position);
					try {
					// Positions are offset by one for the header, position 0, which takes no
					// clicks.
					if (position == 1) {
							 
								i.putExtra("Value", "Kitchen");
								i.putExtra("Value1", "Kitchen");
								i.putExtra("Value2", "500 Lux");
								i.putExtra("Value3", "400 Lux");
								i.putExtra("max", 500);
								// Kitchen, Restaurant and Function Room share 400 to 500. Lux
								// shows 450 and 500 as normal, 501 as high and 400 as low.
								i.putExtra("min", 400);
							}
					else if (position == 2) {
						 
						i.putExtra("Value", "Restaurant");
						i.putExtra("Value1", "Restaurant");
						i.putExtra("Value2", "500 Lux");
						i.putExtra("Value3", "400 Lux");
						i.putExtra("max", 500);
						i.putExtra("min", 400);
					} 
					else if (position == 3) {
						 
						i.putExtra("Value", "Dining Room");
						i.putExtra("Value1", "Dining Room");
						i.putExtra("Value2", "300 Lux");
						i.putExtra("Value3", "250 Lux");
						i.putExtra("max", 300);
						i.putExtra("min", 250);
					}
					else if (position == 4) {
						 
						i.putExtra("Value", "Function Room");
						i.putExtra("Value1", "Function Room");
						i.putExtra("Value2", "500 Lux");
						i.putExtra("Value3", "400 Lux");
						i.putExtra("max", 500);
						i.putExtra("min", 400);
					}
					else if (position == 5) {
						 
						i.putExtra("Value", "Conference Room");
						i.putExtra("Value1", "Conference Room");
						i.putExtra("Value2", "500 Lux");
						i.putExtra("Value3", "300 Lux");
						i.putExtra("max", 500);
						// Conference Room has the widest band in this list: readings from 301 to
						// 500 count as normal.
						i.putExtra("min", 300);
					}
					else if (position == 6) {
						 
						i.putExtra("Value", "Self Service Area");
						i.putExtra("Value1", "Self Service Area");
						i.putExtra("Value2", "400 Lux");
						i.putExtra("Value3", "300 Lux");
						i.putExtra("max", 400);
						// These are put as ints. Lux converts their string form with
						// Float.valueOf, so 400 becomes 400.0.
						i.putExtra("min", 300);
					}
					}
					catch(RuntimeException e)
					{
						
					}
					// The catch is empty, so Lux starts even if building the extras failed
					// partway.
					startActivity(i);
					// Called right after startActivity so these animations apply to the move into
					// Lux.
					HotelsList.this.overridePendingTransition(R.anim.slide_right, R.anim.layout_top_to_bottom_slide);

				} 

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hotels_list, menu);
		return true;
	}
	public void onBackPressed() 
	   {
	     
	        super.onBackPressed();
			// super.onBackPressed has already finished this activity, and MainActivity is started
			// so back leads there.
			Intent i = new Intent(this,MainActivity.class);
			startActivity(i);
			finish();
	     
	   }
	
}
