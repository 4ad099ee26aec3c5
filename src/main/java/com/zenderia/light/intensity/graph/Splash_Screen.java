/*
 * Shows the splash layout for three seconds on a worker thread, then starts MainActivity and
 * finishes. onDestroy interrupts that thread, so a splash closed early leaves the wait without
 * launching MainActivity.
 */
package com.zenderia.light.intensity.graph;

import amazing.lux.meter.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

public class Splash_Screen extends Activity {
	static Intent i;
	Handler handl;
	Thread th;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_splash__screen);
		 
		 i=new Intent(Splash_Screen.this,MainActivity.class);
		    th=new Thread(new Runnable() {
				
				public void run() {
					
					try {
						
							Thread.sleep(3000);
							
					} catch (InterruptedException e) {
						e.printStackTrace();
						// An interrupt from onDestroy lands here, and returning skips the launch
						// below.
						return;
					}
					startActivity(i);
					finish();
					
				}
			});
			th.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		th.interrupt();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash__screen, menu);
		return true;
	}

}
