/*
 * Builds the public holiday screen and sets up its action bar with the up button, title and icon.
 * It then starts an interstitial load for this screen's ad unit id and hands the load callback
 * this activity. The interstitialAd field is the only state shared with the menu handler. If the
 * field holds an ad when the home button is pressed, c(this) is called on it before the activity
 * finishes; if it is still null, the screen just closes.
 */
package com.solvalix.calender.ui.chotirlist;

import compat.ContextHelper;

import android.os.Bundle;
import android.view.MenuItem;

import app.elnoro.AdInitListener;
import app.elnoro.InterstitialLoadCallback;
import app.ui.action.CalendarActionHandler;

import com.google.android.gms.ads.MobileAds;
import com.solvalix.calender.R;

import base.ActionBarHandle;
import base.ThemedActivity;

import requests.AdRequestWrapper;

import v2.a_2;

/**
 * Public holiday screen. It loads an interstitial ad on open and may show it when the user leaves
 * through the home button.
 */
public class ChutirList extends ThemedActivity {

	/**
	 * Stays null until something outside this class assigns it; onOptionsItemSelected copies it
	 * into a local once, so the null check and the call use the same reference.
	 */
	public a_2 interstitialAd;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chutirlist);
		ActionBarHandle supportActionBar = F();
		// F() may return null, in which case the action bar setup is skipped instead of failing.
		if (supportActionBar != null) {
			supportActionBar.L(true);
			supportActionBar.N(R.string.public_holiday);
			futures.ToolbarHelper.setIcon(ContextHelper.getDrawable(this, R.drawable.ic_public_holidays), supportActionBar);
		}
		MobileAds.a(this, new AdInitListener(14));
		CalendarActionHandler calendarActionHandler = new CalendarActionHandler(14);
		// The request wrapper is built around a fresh handler, and the ad unit id comes from
		// string resources, so it can be changed without touching code.
		AdRequestWrapper adRequestWrapper = new AdRequestWrapper(calendarActionHandler);
		a_2.a(this, getString(R.string.public_holiday_ad_unit_id), adRequestWrapper, new InterstitialLoadCallback(this, 16));
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		int id = menuItem.getItemId();
		// Home is handled here and consumed by returning true; every other item id falls through
		// to the superclass.
		if (id == android.R.id.home) {
			a_2 ad = interstitialAd;
			if (ad != null) ad.c(this);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}
}
