/*
 * Hosts a grid of twelve month tiles plus a bottom navigation bar. Each tile LinearLayout is
 * looked up by id and given, through setMonthOpener, a click listener that starts the matching
 * month activity. The tile ids do not follow month order, so the month-to-tile mapping exists only
 * in the findViewById calls. Ad setup runs once in onCreate, and the home toolbar item closes the
 * screen.
 */
package com.solvalix.calender.ui.calender;

import F.b_2;

import app.elnoro.AdInitListener;
import app.elnoro.InterstitialLoadCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvalix.calender.R;
import com.solvalix.calender.ui.CalenderActivity12page.April;
import com.solvalix.calender.ui.CalenderActivity12page.August;
import com.solvalix.calender.ui.CalenderActivity12page.December;
import com.solvalix.calender.ui.CalenderActivity12page.February;
import com.solvalix.calender.ui.CalenderActivity12page.January;
import com.solvalix.calender.ui.CalenderActivity12page.July;
import com.solvalix.calender.ui.CalenderActivity12page.June;
import com.solvalix.calender.ui.CalenderActivity12page.March;
import com.solvalix.calender.ui.CalenderActivity12page.May;
import com.solvalix.calender.ui.CalenderActivity12page.November;
import com.solvalix.calender.ui.CalenderActivity12page.October;
import com.solvalix.calender.ui.CalenderActivity12page.September;

import futures.ToolbarHelper;

import app.ui.action.CalendarActionHandler;

import i.K;
import i.i_2;

import j2.d_2;

import v2.a_2;

/**
 * Calendar screen listing the twelve months, with bottom navigation.
 */
public class Calender extends i_2 {

	public LinearLayout januaryLayout;
	public LinearLayout februaryLayout;
	public LinearLayout marchLayout;
	public LinearLayout aprilLayout;
	public LinearLayout mayLayout;
	public LinearLayout juneLayout;
	public LinearLayout julyLayout;
	public LinearLayout augustLayout;
	public LinearLayout septemberLayout;
	public LinearLayout octoberLayout;
	public LinearLayout novemberLayout;
	public LinearLayout decemberLayout;

	/**
	 * The class argument is final so the anonymous listener can capture it. Each click starts a
	 * new instance of that activity on top of this one, so back returns here.
	 */
	public final void setMonthOpener(LinearLayout tile, final Class<?> activity) {
		tile.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				startActivity(new Intent(Calender.this, activity));
			}
		});
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calender);

		K toolbar = F();
    if(toolbar!=null){
			toolbar.L(true);
			toolbar.O("বাংলা ক্যালেন্ডার ");

			ToolbarHelper.applyNavigationTint(b_2.a(this,R.color.toolbarColor),toolbar);
		}

		// Id suffixes are not in month order, e.g. January is linear_Layout_12 and April is
		// linear_Layout_1; reordering these lines changes which month each tile opens.
		januaryLayout = findViewById(R.id.linear_Layout_12);
		februaryLayout = findViewById(R.id.linear_Layout_11);
		marchLayout = findViewById(R.id.linear_Layout_10);
		aprilLayout = findViewById(R.id.linear_Layout_1);
		mayLayout = findViewById(R.id.linear_Layout_9);
		juneLayout = findViewById(R.id.linear_Layout_8);
		julyLayout = findViewById(R.id.linear_Layout_7);
		augustLayout = findViewById(R.id.linear_Layout_2);
		septemberLayout = findViewById(R.id.linear_Layout_6);
		octoberLayout = findViewById(R.id.linear_Layout_5);
		novemberLayout = findViewById(R.id.linear_Layout_4);
		decemberLayout = findViewById(R.id.linear_Layout_3);
		MobileAds.a(this, new AdInitListener(13));
		a_2.a(this, getString(R.string.privacy_settings_id),new d_2(new CalendarActionHandler(14)),new InterstitialLoadCallback(this, 15));
		BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
		// The calendar item is selected before the listener is attached, so this initial selection
		// is not routed to the CalendarActionHandler.
		bottomNavigation.setSelectedItemId(R.id.action_calender);
		bottomNavigation.setOnNavigationItemSelectedListener(new CalendarActionHandler(this, 10));
		// Each tile must be found before this wiring; a missing id would give null here and throw
		// on setOnClickListener.
		setMonthOpener(januaryLayout, January.class);
		setMonthOpener(februaryLayout, February.class);
		setMonthOpener(marchLayout, March.class);
		setMonthOpener(aprilLayout, April.class);
		setMonthOpener(mayLayout, May.class);
		setMonthOpener(juneLayout, June.class);
		setMonthOpener(julyLayout, July.class);
		setMonthOpener(augustLayout, August.class);
		setMonthOpener(septemberLayout, September.class);
		setMonthOpener(octoberLayout, October.class);
		setMonthOpener(novemberLayout, November.class);
		setMonthOpener(decemberLayout, December.class);

	}

@Override
public final boolean onOptionsItemSelected(MenuItem item) {
	// The home item finishes and returns true to consume the event; other items go to super.
	int id = item.getItemId();
	if (id == android.R.id.home) {
		finish();
		return true;
	}
	return super.onOptionsItemSelected(item);
}
}
