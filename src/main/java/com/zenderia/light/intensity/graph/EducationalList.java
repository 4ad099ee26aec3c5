/*
 * Lists three educational room types under a header row. Tapping a room starts Lux with the room
 * name, its recommended range as text, and integer max and min thresholds. Ads and the banner are
 * set up first, and the list comes after them. The click branches go by list position, so they
 * must match the order of the Office array. Back opens LuxLevels1 and closes this screen.
 */
package com.zenderia.light.intensity.graph;

import amazing.lux.meter.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class EducationalList extends Activity {
	private ImageView imageview;
	private ListView listView1;
    private StartAppAd startappad = new StartAppAd(this);
	String st = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		
		setContentView(R.layout.activity_educational_list);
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
		imageview = (ImageView) findViewById(R.id.imageView1);
		// The order here fixes the click positions: the header holds position 0, so the first
		// Office is position 1.
		Office[] off_data = new Office[] {
				new Office(R.drawable.a,"Class Room" ),
				new Office(R.drawable.a,"Tech Drawing Room" ),
				new Office(R.drawable.a,"Computer Room" ), };
		LuxAdapter adapter = new LuxAdapter(this, R.layout.listview_item_row,
				off_data);
		listView1 = (ListView) findViewById(R.id.listView1);
		View header = getLayoutInflater().inflate(R.layout.header_educational,
				null);
		//add header
		listView1.addHeaderView(header, null, false);

		// The header is added before setAdapter, because ListView on older platform versions
		// rejects a header added after an adapter is set.
		listView1.setAdapter(adapter);
		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent(EducationalList.this, Lux.class);

				try {
					// Positions are offset by one for the header, position 0, which takes no
					// clicks.
					if (position == 1) {
						i.putExtra("Value", "Class Rooms");
						i.putExtra("Value1", "Class Rooms");
						i.putExtra("Value2", "500 Lux");
						i.putExtra("Value3", "300 Lux");
						// Lux reads max and min with toString and Float.valueOf, so 500 arrives as
						// 500.0. Value2 and Value3 repeat these numbers as text and must be
						// changed together with them.
						i.putExtra("max", 500);
						i.putExtra("min", 300);
					} 
					
					else if (position == 2) {
						i.putExtra("Value", "Tech Drawing Rooms");
						i.putExtra("Value1", "Tech Drawing Rooms");
						i.putExtra("Value2", "900 Lux");
						i.putExtra("Value3", "750 Lux");
						
						// Lux rates a reading of 901 or more as high, 751 to 900 as normal, and
						// 750 or less as low; 800 shows as normal.
						i.putExtra("max", 900);
						i.putExtra("min", 750);
					} else if (position == 3) {
						i.putExtra("Value", "Computer  Rooms");
						i.putExtra("Value1", "Computer  Rooms");
						i.putExtra("Value2", "500 Lux");
						i.putExtra("Value3", "300 Lux");
						i.putExtra("max", 500);
						i.putExtra("min", 300);
					} 

				} catch (RuntimeException e) {

				}
				// The catch is empty, so Lux still starts if a putExtra threw, and it keeps 0 for
				// any missing max or min.
				startActivity(i);
				EducationalList.this.overridePendingTransition(
						R.anim.slide_right, R.anim.layout_top_to_bottom_slide);

			}

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.educational_list, menu);
		return true;

		}
	public void onBackPressed() 
	   {
	     
	        super.onBackPressed();
			// super.onBackPressed has already finished this activity, so LuxLevels1 is started
			// here to make back lead there.
			Intent i = new Intent(this,LuxLevels1.class);
			startActivity(i);
			finish();
	     
	   }
	
}
