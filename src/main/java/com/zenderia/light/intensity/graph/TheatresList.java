/*
 * Shows four theatre spaces in a list under a header row and, when a row is tapped, opens the Lux
 * screen with that space's name and recommended lux range as intent extras. LuxAdapter draws the
 * Office entries from the array built in onCreate. The click listener maps each row position to a
 * fixed set of extras. onCreate also starts the StartApp and AdMob ads, and pressing back opens
 * LuxLevels1 before finishing this screen.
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

public class TheatresList extends Activity{

	private ListView listView1;
	private StartAppAd startappad=new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theatres_list);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
		
		setTitle("Lux Meter");
		setTitleColor(40);
			listView1=(ListView)findViewById(R.id.listView1);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		startappad.showAd();
		startappad.loadAd();
		
	
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		
		// The order of this array sets the row order, and the click listener's fixed positions 1
		// to 4 depend on it. For example, index 2, "Practice Room", appears at position 3.
		final Office[] off_data
		= new Office[]{ 
				new Office(R.drawable.a, "Foyer"),
				new Office(R.drawable.a, "Auditoria"),
				new Office(R.drawable.a, "Practice Room"),
				new Office(R.drawable.a, "Dressing Room")};

		LuxAdapter adapter = new LuxAdapter(this, 
				R.layout.listview_item_row, off_data );

		listView1 = (ListView)findViewById(R.id.listView1);
		View header = getLayoutInflater().inflate(R.layout.header_theaters, null);
		// Passing false keeps the header from being selected, so tapping it never matches a branch
		// below.
		listView1.addHeaderView(header, null, false);
		listView1.setAdapter(adapter);

		// Position 0 is the header view, so list rows start at 1
		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position,
					long id) {
				Intent i=new Intent(TheatresList.this, Lux.class);
				try{
					// Each branch stores the name twice, then the upper and lower bounds both as
					// text labels and as ints under "max" and "min". For example, position 1 gives
					// "300 Lux" and 300 for the maximum and 200 for the minimum.
					if(position==1){

						i.putExtra("Value", "Foyers");		
						i.putExtra("Value1", "Foyers");		
						i.putExtra("Value2", "300 Lux");
						i.putExtra("Value3", "200 Lux");
						i.putExtra("max", 300);
						i.putExtra("min", 200);
					}
					else if(position==2){

						i.putExtra("Value", "Auditoria");		
						i.putExtra("Value1", "Auditoria");		
						i.putExtra("Value2", "250 Lux");
						i.putExtra("Value3", "100 Lux");
						i.putExtra("max", 250);
						i.putExtra("min", 100);
					}
					else if(position==3){

						i.putExtra("Value", "Practice Room");		
						i.putExtra("Value1", "Practice Room");		
						i.putExtra("Value2", "400 Lux");
						i.putExtra("Value3", "300 Lux");
						i.putExtra("max", 400);
						i.putExtra("min", 300);
					}
					else if(position==4){

						i.putExtra("Value", "Dressing Room");		
						i.putExtra("Value1", "Dressing Room");		
						i.putExtra("Value2", "350 Lux");
						i.putExtra("Value3", "300 Lux");
						i.putExtra("max", 350);
						i.putExtra("min", 300);
					}
				}catch(RuntimeException e){

				}
					// Any other position starts Lux without these extras.
					startActivity(i);
					// The transition is set right after startActivity so that it applies to this
					// launch.
					overridePendingTransition(R.anim.slide_right, R.anim.layout_top_to_bottom_slide);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.theatres_list, menu);
		return true;
	}

	@Override
	public void onBackPressed(){ 
		super.onBackPressed();
		// This starts LuxLevels1 after the default back handling.
		Intent i=new Intent(this,LuxLevels1.class);
		startActivity(i);
		finish();
	}
}
