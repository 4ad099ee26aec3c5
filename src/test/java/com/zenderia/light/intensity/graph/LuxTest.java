/*
 * Drives the Lux meter screen under Robolectric with a shadow light sensor. Most tests open Lux
 * exactly as Retail's list row would, feed readings through the shadow SensorManager, and check
 * what the screen shows: texts, the three light drawables, the two media players, the needle
 * animation and the chart. device() must run before each Lux is built, so that the sensor exists
 * and both raw sounds can be prepared. The helpers turn views back into plain strings, such as
 * drawable entry names, so that each assertion reads as one line.
 */
package com.zenderia.light.intensity.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amazing.lux.meter.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LuxTest {
	/**
	 * Adapter position of "Wrapper Table" in RetailList, counting the list's header at position 0;
	 * that row sends max 500 and min 400.
	 */
	static final int WRAPPER_TABLE = 3;
	/**
	 * A new Sensor is made for each test instance and registered in device(); read() stamps every
	 * event with this same object.
	 */
	Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);

	/** The device's part: a light sensor, and the two raw sounds known to the media player. */
	@Before
	public void device() {
		Context app = RuntimeEnvironment.getApplication();
		// Without this, the shadow SensorManager offers no light sensor at all.
		shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(light);
		for (int sound : new int[] { R.raw.l, R.raw.h }) {
			// ShadowMediaPlayer rejects a data source it has no MediaInfo for, so this URI must
			// match the one the player is given for that raw id. 200 is the duration in ms and 0
			// the preparation delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://amazing.lux.meter/" + sound),
					new ShadowMediaPlayer.MediaInfo(200, 0));
		}
	}

	/** Opens Lux the way Retail's list does from the row at that position. */
	static ActivityController<Lux> meterFromRetail(int position) {
		// Builds and resumes RetailList, clicks the row, and starts Lux with the intent that list
		// sent, so Lux gets the same extras as in the app.
		Intent room = Screens.click(Robolectric.buildActivity(RetailList.class).setup().get(), position);
		return Robolectric.buildActivity(Lux.class, room).setup();
	}

	static Lux openFromRetail(int position) {
		return meterFromRetail(position).get();
	}

	void read(Lux screen, float lux) {
		// sendSensorEventToListeners calls the listeners directly, so an assertion right after
		// read() already sees that reading's effect.
		shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE))
				.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] { lux }).setTimestamp(1).build());
	}

	/** The low, normal and high lights, by their drawables' names. */
	static String lights(Lux screen) {
		StringBuilder names = new StringBuilder();
		for (int id : new int[] { R.id.imageView1, R.id.imageView5, R.id.imageView3 }) {
			// getCreatedFromResId gives the resource the drawable came from; it is turned into an
			// entry name such as normal_off, joined by single spaces.
			int drawable = shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
			names.append(names.length() == 0 ? "" : " ").append(screen.getResources().getResourceEntryName(drawable));
		}
		return names.toString();
	}

	static String text(Lux screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheRoomAndItsBandThenEachReadingInLux() throws Exception {
		Lux screen = openFromRetail(WRAPPER_TABLE);
		assertEquals("Wrapper Table", text(screen, R.id.textView));
		assertEquals("500 Lux", text(screen, R.id.textView2));
		assertEquals("400 Lux", text(screen, R.id.textView3));
		read(screen, 450.7f);
		// 450.7 is shown as 450, so the fraction is dropped. 450 also lies inside 400..500, so
		// only the normal light is lit.
		assertEquals("450 lux", text(screen, R.id.light));
		assertEquals("low_off normal high_off", lights(screen));
	}

	@Test
	public void equalToMaxIsNormalAndEqualToMinIsLow() throws Exception {
		Lux screen = openFromRetail(WRAPPER_TABLE);
		// Edges of the 400..500 band: 400, equal to min, counts as low; 401 is normal; 500, equal
		// to max, is still normal; 501 is high.
		String[][] cases = { { "400", "low normal_off high_off" }, { "401", "low_off normal high_off" },
				{ "500", "low_off normal high_off" }, { "501", "low_off normal_off high" } };
		for (String[] c : cases) {
			read(screen, Float.parseFloat(c[0]));
			// The reading is prefixed to the failure message, so a failing case names itself.
			assertEquals(c[0] + " lux", c[1], lights(screen));
		}
	}

	@Test
	public void withNoBandAnyPositiveReadingIsHigh() throws Exception {
		// Built with no intent, so Lux gets no room extras. The band then acts as 0..0: 1 lights
		// high and 0 lights low.
		Lux screen = Robolectric.buildActivity(Lux.class).setup().get();
		read(screen, 1);
		assertEquals("low_off normal_off high", lights(screen));
		read(screen, 0);
		assertEquals("low normal_off high_off", lights(screen));
	}

	@Test
	public void lowAndHighReadingsPlayTheirSounds() throws Exception {
		Lux screen = openFromRetail(WRAPPER_TABLE);
		read(screen, 450);
		// 450 is inside the band, so neither sound starts.
		assertFalse(screen.mediaPlayer1.isPlaying() || screen.mediaPlayer3.isPlaying());
		read(screen, 100);
		// 100 is below min 400, so only mediaPlayer1 plays. Below, 900 is above max 500 and starts
		// mediaPlayer3.
		assertTrue(screen.mediaPlayer1.isPlaying());
		assertFalse(screen.mediaPlayer3.isPlaying());
		read(screen, 900);
		assertTrue(screen.mediaPlayer3.isPlaying());
	}

	@Test
	public void readingsStopWhileTheScreenIsAwayAndComeBackWithIt() throws Exception {
		ActivityController<Lux> meter = meterFromRetail(WRAPPER_TABLE);
		read(meter.get(), 450);
		// After pause and stop, the 100 sent while the screen is away must change nothing: the
		// text stays 450 and no sound starts.
		meter.pause().stop();
		read(meter.get(), 100);
		assertEquals("450 lux", text(meter.get(), R.id.light));
		assertFalse(meter.get().mediaPlayer1.isPlaying());
		// Resuming must listen again, so the next 100 is shown.
		meter.start().resume();
		read(meter.get(), 100);
		assertEquals("100 lux", text(meter.get(), R.id.light));
	}

	@Test
	public void turningTheScreenRebuildsTheMeterAndStopsTheOldChart() throws Exception {
		ActivityController<Lux> meter = meterFromRetail(WRAPPER_TABLE);
		Lux before = meter.get();
		// recreate() destroys this Lux, which must cancel its chartTask, and builds a new one from
		// the same intent, so the room name is still there.
		meter.recreate();
		assertTrue(before.chartTask.isCancelled());
		assertEquals("Wrapper Table", text(meter.get(), R.id.textView));
		read(meter.get(), 450);
		assertEquals("450 lux", text(meter.get(), R.id.light));
	}

	@Test
	public void needleTurnsAThirdOfADegreeALuxFromItsLastAngle() throws Exception {
		Lux screen = openFromRetail(WRAPPER_TABLE);
		read(screen, 300);
		// The assertions put 300 lux at 90 degrees and 600 at 180, that is 0.3 degree a lux. The
		// turn starts at the previous reading's angle and has reached the new one by 1000 ms.
		read(screen, 600);
		Animation turn = screen.imageneedle.getAnimation();
		// A 10 by 10 size lets self-relative pivots resolve to whole pixels.
		turn.initialize(10, 10, 10, 10);
		// With start time 0, getTransformation can be asked at the fixed times 0 and 1000.
		turn.setStartTime(0);
		// about the needle's centre (5, 5), (10, 5) turns to (5, 10) at 90 degrees and to (0, 5) at 180
		assertEquals("5,10", turned(turn, 0));
		assertEquals("0,5", turned(turn, 1000));
	}

	static String turned(Animation turn, long time) {
		Transformation t = new Transformation();
		// Maps (10, 5) through the animation's matrix at that time, then rounds, so float noise
		// such as 4.9999 still compares equal.
		turn.getTransformation(time, t);
		float[] point = { 10, 5 };
		t.getMatrix().mapPoints(point);
		return Math.round(point[0]) + "," + Math.round(point[1]);
	}

	@Test
	public void eachTickPlotsTheLatestReadingAndTheChartDrawsIt() throws Exception {
		Lux screen = openFromRetail(WRAPPER_TABLE);
		// The ticks are handed to the task by hand: an earlier Lux's endless task holds AsyncTask's executor.
		Lux.ChartTask tick = screen.new ChartTask();
		read(screen, 100);
		// Per the assertion below, the first string becomes the point's x and the latest reading
		// its y. The second string stays 7 in both calls.
		tick.onProgressUpdate("20", "7");
		read(screen, 300);
		tick.onProgressUpdate("21", "7");
		// Only the last two points are compared, so any points the series held before do not
		// matter.
		int last = screen.luxSeries.getItemCount() - 1;
		assertEquals("20.0 100.0 21.0 300.0", screen.luxSeries.getX(last - 1) + " " + screen.luxSeries.getY(last - 1)
				+ " " + screen.luxSeries.getX(last) + " " + screen.luxSeries.getY(last));

		final List<float[]> lines = new ArrayList<float[]>();
		// Records only lines in #7b0202 at width 3. The axes are drawn at width 1 in the labels
		// colour, so they are left out.
		Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
				if (paint.getColor() == Color.parseColor("#7b0202") && paint.getStrokeWidth() == 3f) {
					lines.add(new float[] { startX, startY, stopX, stopY });
				}
			}
		};
		// Without a layout the view is 0 by 0 and the plot rectangle is empty.
		screen.mChart.layout(0, 0, 400, 300);
		screen.mChart.draw(canvas);
		// The last recorded segment joins (20, 100) to (21, 300). Larger x goes right and larger y
		// goes up on screen, so stop x is greater than start x and stop y is smaller than start y.
		float[] line = lines.get(lines.size() - 1);
		assertTrue("ends right of and above its start", line[2] > line[0] && line[3] < line[1]);
		for (int k = 0; k < 4; k++) {
			// Even indexes are x values, checked against the width 400; odd ones are y values,
			// checked against the height 300.
			assertTrue("inside the view", line[k] >= 0 && line[k] <= (k % 2 == 0 ? 400 : 300));
		}
	}

	@Test
	public void constantHoldsTheLuxSetLast() {
		Constant.setlux(250f);
		assertEquals(250f, Constant.getlux(), 0f);
	}
}
