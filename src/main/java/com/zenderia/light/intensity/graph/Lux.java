package com.zenderia.light.intensity.graph;

import amazing.lux.meter.R;

import android.app.Activity;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Shows the light sensor reading as text, a rotating needle, a low/normal/high indicator and a
 * live chart. The reading is judged against the min/max lux band passed in by the list screens.
 */
public class Lux extends Activity implements SensorEventListener {

	private Sensor mLight;
	private SensorManager mSensorMgr;
	private TextView mLightTxt;
	ImageView imageneedle;
	float max, mini;
	private TextView text, text2, text3;
	SensorEventListener accelSensorEventListener;
	private ImageView img1, img2, img3;
	MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3;
    private StartAppAd startappad = new StartAppAd(this);
    private float currentDegree = 0f;
	AsyncTask<Void, String, Void> chartTask;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		
		setContentView(R.layout.activity_lux);
		mediaPlayer1 = MediaPlayer.create(this, R.raw.l);
		mediaPlayer3 = MediaPlayer.create(this, R.raw.h);

		setTitle("Lux Meter");
		
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		
		
		StartAppAd.showSlider(this);
		
		startappad.showAd();
		startappad.loadAd();
		//banner
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		

		mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
		mLight = mSensorMgr.getDefaultSensor(Sensor.TYPE_LIGHT);

		mLightTxt = (TextView) findViewById(R.id.light);
		text = (TextView) findViewById(R.id.textView);
		text2 = (TextView) findViewById(R.id.textView2);
		text3 = (TextView) findViewById(R.id.textView3);
		imageneedle = (ImageView) findViewById(R.id.imageneedle);
		img1 = (ImageView) findViewById(R.id.imageView1);
		img3 = (ImageView) findViewById(R.id.imageView3);
		img2 = (ImageView) findViewById(R.id.imageView5);

		Bundle b = getIntent().getExtras();

		// no extras when Lux is started without a room
		if (b != null) {
			text.setText((String) b.get("Value"));
			text2.setText((String) b.get("Value2"));
			text3.setText((String) b.get("Value3"));

			// max and mini stay 0 when the extras are absent. Then any positive reading counts as
			// high and a reading of 0 as low.
			if (null != b.get("max"))
				max = Float.valueOf(b.get("max").toString());
			if (null != b.get("min"))
				mini = Float.valueOf(b.get("min").toString());
		}

		// The chart must exist before ChartTask starts, because onProgressUpdate writes to
		// luxSeries and mChart.
		setupChart();
		
		chartTask = new ChartTask().execute();

	}

	/**
	 * Ticks about every 200 ms until sleep throws, for example when the task is cancelled with
	 * interruption. The random value is published but never plotted.
	 */
	public class ChartTask extends AsyncTask<Void, String, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			int i = 0;

			try {
				while (true) {
					int visits = new Random().nextInt(1000);
					publishProgress(Integer.toString(i), Integer.toString(visits));
					Thread.sleep(200L);
					i++;
					
				}
			} catch (Exception e) {
			}

			return null;
		}

		@Override
		protected void onProgressUpdate(String... values) {
            // x is the tick index, so with 200 ms per tick, x = 10 is about 2 seconds in. y is the
            // latest integer sensor reading, so it repeats until the sensor reports again.
            luxSeries.add(Integer.parseInt(values[0]), lux);
			mChart.repaint();
		}
	}

	/**
	 * Latest sensor reading, truncated toward zero. Both onSensorChanged and onProgressUpdate run
	 * on the main thread, so there is no concurrent access.
	 */
	int lux;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		lux = (int) event.values[0];

		mLightTxt.setText(lux + " lux");

		// max is at least mini for every list entry, so this reduces to lux > max. A reading equal
		// to max counts as normal, and one equal to mini counts as low.
		if ((lux > mini) && (lux > max)) {

			img1.setImageResource(R.drawable.low_off);
			img2.setImageResource(R.drawable.normal_off);
			img3.setImageResource(R.drawable.high);
			mediaPlayer3.start();
		} else if ((lux <= max) && (lux > mini)) {
			img1.setImageResource(R.drawable.low_off);
			img2.setImageResource(R.drawable.normal);
			img3.setImageResource(R.drawable.high_off);
		}

		else {

			img1.setImageResource(R.drawable.low);
			img2.setImageResource(R.drawable.normal_off);
			img3.setImageResource(R.drawable.high_off);
			mediaPlayer1.start();

		}
		mLightTxt.setTextColor(Color.YELLOW);

		// The needle turns 0.3 degrees per lux about its own centre, so 300 lux gives 90 degrees
		// and 1200 lux a full turn. Each animation starts from the previous angle.
		RotateAnimation ra = new RotateAnimation(currentDegree, lux * 0.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(15);
        // setFillAfter keeps the needle at the end angle after the 15 ms animation. currentDegree
        // then becomes the start angle of the next animation.
        ra.setFillAfter(true);
        imageneedle.startAnimation(ra);
        currentDegree=lux * 0.3f;

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Readings arrive only after this registration. Until the first one, lux stays 0 on the
		// chart and the needle.
		mSensorMgr.registerListener(this, mLight,
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mSensorMgr.unregisterListener(this);
	}

	@Override
	protected void onDestroy() {
		// Stops the endless ChartTask and frees the sounds; the rest of the app goes on.
		chartTask.cancel(true);
		mediaPlayer1.release();
		mediaPlayer3.release();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lux, menu);
		return true;
	}

	public GraphicalView mChart;

	public XYMultipleSeriesDataset dataset;

	// you need to declare the multiRenderer and register it with the dataset
	public XYMultipleSeriesRenderer multiRenderer;

	// declare a lux series where the data will be stored and added to
	// the dataset
	public XYSeries luxSeries;

	// declare the lux renderer which will contain the styling
	// information for the lux series
	public XYSeriesRenderer luxRenderer;

	LinearLayout chartContainer;

	/**
	 * Builds a single-series line chart and adds it to chart_container. Call this before anything
	 * touches luxSeries or mChart.
	 */
	public void setupChart() {
		// construct the luxSeries and give it a title
		luxSeries = new XYSeries("");

		// construct the dataset and register the luxSeries to it.
		dataset = new XYMultipleSeriesDataset();
		dataset.addSeries(luxSeries);

		// create the luxRenderer to contain the styling information
		// pertaining to the luxSeries and set its color
		luxRenderer = new XYSeriesRenderer();
		luxRenderer.setColor(Color.parseColor("#7b0202"));
		luxRenderer.setLineWidth(3f);

		// create the multiRenderer that will draw the actual chart
		// and set some basic stylings
		multiRenderer = new XYMultipleSeriesRenderer();
		multiRenderer.setChartTitle("Lux Chart");
		multiRenderer.setChartTitleTextSize(20f);
		multiRenderer.setXTitle("Seconds");
		multiRenderer.setAxisTitleTextSize(20f);
		multiRenderer.setYTitle("lux");

		multiRenderer.setZoomEnabled(false, false);
		multiRenderer.setPanEnabled(false, false);
		// The x axis starts at 20, so points from the first 20 ticks, about 4 seconds, lie left of
		// the visible range.
		multiRenderer.setXAxisMin(20);
		multiRenderer.setLabelsTextSize(15f);
		multiRenderer.setLegendTextSize(15f);
		multiRenderer.setLabelsColor(Color.BLACK);
		multiRenderer.setXLabelsColor(Color.BLACK);
		multiRenderer.setYAxisMin(0);
		multiRenderer.setApplyBackgroundColor(true);
		multiRenderer.setBackgroundColor(Color.TRANSPARENT);
		multiRenderer.setMarginsColor(Color.WHITE);

		// add the luxRenderer to the multiRenderer
		multiRenderer.addSeriesRenderer(luxRenderer);
		chartContainer = (LinearLayout) findViewById(R.id.chart_container);

		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset,
				multiRenderer);
		// add the view
		chartContainer.addView(mChart);
	}

	public void onBackPressed() {
		super.onBackPressed();

	}
	}
