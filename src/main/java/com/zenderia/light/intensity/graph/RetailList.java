/*
 * Lists three retail areas under the header_retail row, and a tap opens Lux with the area name and
 * its upper and lower lux figures. The figures go out both as text and as int extras max and min.
 * The rows come from an Office array shown by LuxAdapter. The extras come from an if chain keyed
 * on position that must follow the array order. Back starts LuxLevels1 anew.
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

public class RetailList extends Activity {
	private ListView listView1;
private StartAppAd startappad = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID", true);
		 setContentView(R.layout.activity_retail_list);
		
		 setTitle("Lux Meter");
		   setTitleColor(40);
		StartAppAd.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID");
		
		StartAppAd.showSlider(this); 
		startappad.showAd(); 
		startappad.loadAd(); 
		
		
		 AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    
		 listView1 = (ListView) findViewById(R.id.listView1);
		 
				// Row order sets click positions: with the header in front, index k arrives as
				// position k+1.
				Office[] off_data = new Office[]{
												
						
						new Office(R.drawable.a,"Till Area"),
						new Office(R.drawable.a,"Sales Area"),
						new Office(R.drawable.a,"Wrapper Table"),
						
											
				};
						
				LuxAdapter adapter = new LuxAdapter(this,
		                R.layout.listview_item_row, off_data);
				 listView1 = (ListView) findViewById(R.id.listView1);
					View header = getLayoutInflater().inflate
							(R.layout.header_retail, null);
					// The header is unselectable and is added before setAdapter, so positions 1 to
					// 3 are the only clicks.
					listView1.addHeaderView(header, null, false);
				listView1.setAdapter(adapter);
				
				listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						
						Intent i=new Intent(RetailList.this,Lux.class);
					
						 System.out.println(position);
	// position 0 is the list header
	try{
		
		
			 // Example: Wrapper Table, index 2, arrives as position 3 and sends "500 Lux", "400
			 // Lux", max 500 and min 400.
			 if(position==1){
	 						
				 i.putExtra("Value","Till Area");
	 				
	 				
	 				i.putExtra("Value1", "Till Area");
	 				
	 				i.putExtra("Value2","700 Lux");
	 				
	 				i.putExtra("Value3","500 Lux");
	 				
	 				i.putExtra("max", 700);
	 				
	 				i.putExtra("min",500);}
			 else if(position==2){
							
		 				i.putExtra("Value","Sales Area");
							
							
							i.putExtra("Value1", "Sales Area");
							
							i.putExtra("Value2","500 Lux");
							
							i.putExtra("Value3","300 Lux");
							
							i.putExtra("max", 500);
							
							i.putExtra("min",300);}
			 else if(position==3){
	 						
		 					
		 						i.putExtra("Value","Wrapper Table");
		 					
		 					
		 					i.putExtra("Value1", "Wrapper Table");
		 					
		 					i.putExtra("Value2","500 Lux");
		 					
		 					i.putExtra("Value3","400 Lux");
		 					
		 					i.putExtra("max", 500);
		 					
		 					i.putExtra("min", 400);}
			 
		 					
					
		}
					catch (RuntimeException e) {
					
				}
						 
						  // Lux starts regardless of which branch ran, so an unmatched position or
						  // a swallowed exception leaves its extras missing or partial.
						  startActivity(i);
						  overridePendingTransition(R.anim.slide_right, R.anim.layout_top_to_bottom_slide);
						
						
					}
			
						});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.retail_list, menu);
		// Returning true lets the inflated retail_list menu be displayed.
		return true;
	}

	@Override
	public void onBackPressed()
	{		
		
		// super.onBackPressed finishes this list; LuxLevels1 is then restarted because it finished
		// itself on the way here.
		super.onBackPressed();
		
		Intent i=new Intent(RetailList.this,LuxLevels1.class);
		startActivity(i);
		finish();
	
	}
}
