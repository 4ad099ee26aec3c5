/*
 * Test helpers that move between screens through intents. launcher() resolves the manifest's
 * launch intent, and start() builds and resumes the activity class that an intent names, passing
 * the intent on. next and nextScreen read what a screen started through Robolectric's shadow.
 * click() and touch() imitate user input, and backgroundOf names the resource a view's background
 * was created from.
 */
package com.zenderia.light.intensity.graph;

import static org.robolectric.Shadows.shadowOf;

import amazing.lux.meter.R;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way Android does, from the intents that the app itself sends. */
final class Screens {

	static Intent launcher() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		// An intent with no explicit component fails here with a NullPointerException; asSubclass
		// throws for a class that is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The intent that the screen sent last, or null. */
	static Intent next(Activity from) {
		// getNextStartedActivity removes the intent it returns, so each started intent is read at
		// most once.
		return shadowOf(from).getNextStartedActivity();
	}

	static String nextScreen(Activity from) {
		// Throws a NullPointerException when the screen started nothing.
		return next(from).getComponent().getClassName();
	}

	/** Clicks the row at that position of the screen's list and returns the intent that it sent. */
	static Intent click(Activity screen, int position) {
		ListView rows = (ListView) screen.findViewById(R.id.listView1);
		ListAdapter adapter = rows.getAdapter();
		// Passing the adapter's own row view and item id gives the list's OnItemClickListener the
		// same arguments a real tap would.
		rows.performItemClick(adapter.getView(position, null, rows), position, adapter.getItemId(position));
		return next(screen);
	}

	static void touch(View view, int action) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	static int backgroundOf(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}
}
