/*
 * Lists four healthcare lighting tasks under a header. Tapping one starts Lux with its name, its
 * recommended range as text, and integer max and min thresholds. The banner and StartApp ads are
 * set up before the list. Each click branch is picked by list position, offset by one for the
 * header, so it must match the order of the Office array. Back opens LuxLevels1 and ends this
 * screen.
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

public class HealthcareList extends Activity {
	private ListView listView1;
    private StartAppAd startappad = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		
		setContentView(R.layout.activity_healthcare_list);
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		StartAppAd.showSlider(this);
		startappad.showAd();
		startappad.loadAd();
		// findViewById works only after setContentView has loaded the layout that holds the
		// banner.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		listView1 = (ListView) findViewById(R.id.listView1);
		
		setTitle("Lux Meter");
		setTitleColor(40);
		// Treatment, the fourth entry, is position 4 in the click handler because the header takes
		// position 0.
		Office[] off_data = new Office[] {
				new Office(R.drawable.a,"General Lighting" ),
				new Office(R.drawable.a,"Reading Lighting" ),
				new Office(R.drawable.a,"Simple Examinations" ),
				new Office(R.drawable.a,"Treatment" ) };
		LuxAdapter adapter = new LuxAdapter(this, R.layout.listview_item_row,
				off_data);
		listView1 = (ListView) findViewById(R.id.listView1);
		//header
		View header = getLayoutInflater().inflate(R.layout.header_health,
				null);
		// The header goes in before setAdapter, because ListView on older platform versions
		// rejects headers added after an adapter is set.
		listView1.addHeaderView(header, null, false);
		
		listView1.setAdapter(adapter);

		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent i = new Intent(HealthcareList.this, Lux.class);
					// Prints the raw position, header included, to standard output.
					System.out.println(position);
					try {
						// Positions are offset by one for the header, position 0, which takes no
						// clicks.
						if (position == 1) {
							    i.putExtra("Value", "General Lighting");
								i.putExtra("Value1", "General Lighting");
								i.putExtra("Value2", "200 Lux");
								i.putExtra("Value3", "100 Lux");
								// These ints reach Lux through toString and Float.valueOf, so 200
								// becomes 200.0. Keep the Value2 and Value3 text in step with
								// them.
								i.putExtra("max", 200);
								i.putExtra("min", 100);
						}
						else if (position == 2) {
							i.putExtra("Value", "Reading Lighting");
							i.putExtra("Value1", "Reading Lighting");
							i.putExtra("Value2", "450 Lux");
							i.putExtra("Value3", "300 Lux");
							i.putExtra("max", 450);
							i.putExtra("min", 300);
						} 
						else if (position == 3) {
							i.putExtra("Value", "Simple Examinations");
							i.putExtra("Value1", "Simple Examinations");
							i.putExtra("Value2", "400 Lux");
							i.putExtra("Value3", "300 Lux");
							i.putExtra("max", 400);
							i.putExtra("min", 300);
						}
						else if (position == 4) {
							i.putExtra("Value", "Treatment");
							i.putExtra("Value1", "Treatment");
							i.putExtra("Value2", "1200 Lux");
							i.putExtra("Value3", "1000 Lux");
							i.putExtra("max", 1200);
							// Lux rates 1201 or more as high, 1001 to 1200 as normal, and 1000 or
							// less as low.
							i.putExtra("min", 1000);
						}
					}
					catch(RuntimeException e)
					{
						
					}
					// The empty catch means Lux starts even if building the extras failed partway.
					startActivity(i);
					HealthcareList.this.overridePendingTransition(R.anim.slide_right, R.anim.layout_top_to_bottom_slide);
					
				} 

		});

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.healthcare_list, menu);
		return true;
	}
	public void onBackPressed() 
	   {
	     
	        super.onBackPressed();
			// super.onBackPressed has already finished this activity, and LuxLevels1 is started so
			// back leads there.
			Intent i = new Intent(this,LuxLevels1.class);
			startActivity(i);
			finish();
	     
	   }
	
}
