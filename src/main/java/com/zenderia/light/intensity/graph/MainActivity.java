/*
 * Shows activity_main and wires its button1 so that a click starts LuxLevels1 with no transition
 * animation. It then finishes this screen, so this screen leaves the back stack.
 */
package com.zenderia.light.intensity.graph;

import amazing.lux.meter.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The screen that the splash and the start screen lead to: its one button opens the lux levels.
 */
public class MainActivity extends Activity {
	Button levels;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		levels = (Button) findViewById(R.id.button1);
		levels.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(MainActivity.this, LuxLevels1.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(i);
				// Because of this finish, back on LuxLevels1 cannot return here; NavigationTest
				// shows LuxLevels1 starting a new MainActivity instead.
				finish();
			}
		});
	}
}
