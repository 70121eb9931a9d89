/*
 * Turns the device into a compass by combining the latest accelerometer and magnetometer readings
 * into a heading. It rotates the compass image by that heading and shows the degrees as text.
 * onCreate must run first because it looks up the sensor manager and both sensors. onResume
 * registers this activity for both sensors at UI rate and onPause unregisters it, so readings
 * arrive only while the screen is in the foreground. gravityValues and geomagneticValues carry
 * each sensor's last reading between callbacks.
 */
package com.solvalix.calender.ui.compass;

import compat.ContextHelper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalix.calender.R;

import base.ActionBarHandle;
import base.ThemedActivity;

public class Compass extends ThemedActivity implements SensorEventListener {

	public SensorManager sensorManager;
	public Sensor magnetometer, accelerometer;
	/**
	 * Both arrays start null and are filled by onSensorChanged, one per sensor type.
	 */
	public float[] gravityValues, geomagneticValues;
	public ImageView compassImage;
	public TextView degreeText;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_compass);
		ActionBarHandle supportActionBar = F();
		if (supportActionBar != null) {
			supportActionBar.L(true);
			supportActionBar.N(R.string.compass);
			futures.ToolbarHelper.setIcon(ContextHelper.getDrawable(this, R.drawable.ic_public_holidays), supportActionBar);
		}
		compassImage = findViewById(R.id.compassImage);
		degreeText = findViewById(R.id.degree);
		ActionBarHandle bar = F();
		bar.L(true);
		bar.L(true);
		// The action bar gets a fixed Bangla title and a solid background parsed from the hex
		// colour literal.
		bar.O("কেবলা মুখি ");
		bar.K(new ColorDrawable(Color.parseColor("#01B14A")));
		compassImage = findViewById(R.id.compassImage);
		degreeText = findViewById(R.id.degree);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	}

	@Override
	public final void onPause() {
		super.onPause();
		sensorManager.unregisterListener(this);
	}

	@Override
	public final void onResume() {
		super.onResume();
		sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
		sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
	}

	@Override
	public final void onSensorChanged(SensorEvent event) {
		// Each event replaces only the stored reading for its own sensor type; the other sensor's
		// last reading is kept for the combination below.
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) gravityValues = event.values;
		else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) geomagneticValues = event.values;
		// No heading is computed until both sensors have reported at least once.
		if (gravityValues != null && geomagneticValues != null) {
			float[] rotationMatrix = new float[9];
			float[] inclinationMatrix = new float[9];
			// getRotationMatrix returns false when the two readings can't give a valid matrix,
			// such as in free fall; that event then leaves the image and text unchanged.
			if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, gravityValues,
					geomagneticValues)) {
				float[] orientationValues = new float[3];
				SensorManager.getOrientation(rotationMatrix, orientationValues);
				// Element 0 of getOrientation is the azimuth in radians, from -π to π, so in
				// degrees it is -180 to 180. Adding 360 to negatives maps the range to 0..360; for
				// example, -90 becomes 270.
				float azimuth = (float) Math.toDegrees(orientationValues[0]);
				if (azimuth < 0) {
					azimuth += 360;
				}
				// Rotating the image by the negative heading keeps its north mark pointing at
				// magnetic north as the device turns.
				compassImage.setRotation(-azimuth);
				// Two decimals are shown, so a heading of 270 prints as 270.00; the default locale
				// decides the decimal separator.
				degreeText.setText(String.format("কম্পাসের কাঁটার: %.2f°", azimuth));
			}
		}
	}

	/**
	 * Accuracy changes are ignored; the display depends only on the values in each event.
	 */
	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		int id = menuItem.getItemId();
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}
}
