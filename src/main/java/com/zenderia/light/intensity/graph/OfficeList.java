/*
 * Lists seven office tasks under a header row, and a tap opens Lux with the chosen task's name and
 * its upper and lower lux figures. The figures go out as display text extras and as int extras max
 * and min. The rows come from an Office array rendered by LuxAdapter. The extras come from a
 * separate if chain keyed on position, so the two must stay in the same order. Back returns by
 * starting LuxLevels1 anew.
 */
package com.zenderia.light.intensity.graph;

import amazing.lux.meter.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class OfficeList extends Activity {
	private ListView listView1;
	private StartAppAd startappad = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID", true);
		 setContentView(R.layout.activity_office_list);
		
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
		 
				// The row order here fixes the click positions below: because of the header, array
				// index k arrives as position k+1.
				Office[] off_data = new Office[]{
												
						new Office(R.drawable.a,"Writing"),
						new Office(R.drawable.a,"Reading"),
						new Office(R.drawable.a,"Typing"),
						new Office(R.drawable.a,"Filing & Copying "),
						new Office(R.drawable.a,"CAD Work Stations"),
						new Office(R.drawable.a,"Reception Desk"),
						new Office(R.drawable.a,"Technical Drawing"),
						
											
				};
						
				LuxAdapter adapter = new LuxAdapter(this,
		                R.layout.listview_item_row, off_data);
				 listView1 = (ListView) findViewById(R.id.listView1);
					View header = getLayoutInflater().inflate
							(R.layout.listview_header_row, null);
					// Passing false makes the header unselectable, so taps on it never reach
					// onItemClick. It is added before setAdapter, which older ListView versions
					// require.
					listView1.addHeaderView(header, null, false);
				listView1.setAdapter(adapter);
				
				listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						
						Intent i=new Intent(OfficeList.this,Lux.class);
					
						 System.out.println(position);
	// position 0 is the list header
	try{
		
		
			 // The labels are literals, not the Office titles, so renaming a row means editing
			 // both places. Example: Reception Desk, array index 5, arrives as position 6 and
			 // sends Value2 "500 Lux", Value3 "300 Lux", max 500 and min 300.
			 if(position==1){
	 						
				 i.putExtra("Value","Writing");
	 				
	 				
	 				i.putExtra("Value1", "Writing");
	 				
	 				i.putExtra("Value2"," 600 Lux");
	 				
	 				i.putExtra("Value3"," 500 Lux");
	 				
	 				i.putExtra("max", 600);
	 				
	 				i.putExtra("min",500);}
			 else if(position==2){
							
		 				i.putExtra("Value","Reading");
							
							
							i.putExtra("Value1", "Reading");
							
							i.putExtra("Value2"," 600 Lux");
							
							i.putExtra("Value3","500 Lux");
							
							i.putExtra("max", 600);
							
							i.putExtra("min",500);}
			 else if(position==3){
	 						
		 					
		 						i.putExtra("Value","Typing");
		 					
		 					
		 					i.putExtra("Value1", "Typing");
		 					
		 					i.putExtra("Value2","600 Lux");
		 					
		 					i.putExtra("Value3", "500 Lux");
		 					
		 					i.putExtra("max",600);
		 					
		 					i.putExtra("min", 500);}
			 else if(position==4){
	 						
		 					
		 						i.putExtra("Value","Filing & Copying");
		 					
		 					
		 					i.putExtra("Value1", "Filing & Copying");
		 					
		 					i.putExtra("Value2"," 400 Lux");
		 					
		 					i.putExtra("Value3", " 300 Lux");
		 					
		 					i.putExtra("max", 400);
		 					
		 					i.putExtra("min", 300);}
			 else if(position==5){
	 						
		 					i.putExtra("Value","CAD Work Stations");
		 					
		 					
		 					i.putExtra("Value1", "CAD Work Stations");
		 					
		 					i.putExtra("Value2","650 Lux");
		 					
		 					i.putExtra("Value3", "500 Lux");
		 					
		 					i.putExtra("max", 650);
		 					
		 					i.putExtra("min", 500);}
			 else if(position==6){
	 						
		 					i.putExtra("Value","Reception Desk");
		 					
		 					
		 					i.putExtra("Value1", "Reception Desk");
		 					
		 					i.putExtra("Value2","500 Lux");
		 					
		 					i.putExtra("Value3","300 Lux");
		 					
		 					i.putExtra("max",500);
		 					
		 					i.putExtra("min", 300);}
			 else if(position==7){
	 						
		 					i.putExtra("Value","Technical Drawing");
		 					
		 					
		 					i.putExtra("Value1","Technical Drawing");
		 					
		 					i.putExtra("Value2", "900 Lux");
		 					
		 					i.putExtra("Value3","750 Lux");
		 					
		 					i.putExtra("max", 900);
		 					
		 					i.putExtra("min",750);}
					
		}
					catch (RuntimeException e) {
					
				}
						 
						  // Lux starts whether or not a branch matched, and even after a
						  // RuntimeException was swallowed above, so its extras can be missing or
						  // partial.
						  startActivity(i);
						  // This must follow startActivity to apply to that transition; this list
						  // is not finished, so it stays beneath Lux.
						  overridePendingTransition(R.anim.slide_right, R.anim.layout_top_to_bottom_slide);
						
						
					}
			
						});
	}
	
	public void onListItemClick(
			ListView l, 
			View v, 
			int position, 
			long id){
		
		Intent i=new Intent(OfficeList.this,Lux.class);
		 startActivity(i);
	}	
	@Override
	public void onBackPressed()
	{		
		
		// super.onBackPressed finishes this list, and LuxLevels1 is then started fresh because it
		// finished itself when it opened this screen.
		super.onBackPressed();
		
		Intent i=new Intent(OfficeList.this,LuxLevels1.class);
		startActivity(i);
		finish();
	
	}
	}
