/*
 * Builds the December screen: two midnight targets in December 2024 go to March.updateDaysLeftText
 * for their countdown views, the event taps open DetailClickListener entries 8 and 9, and a banner
 * is started. Mobile Ads is initialised with AdInitListener kind 1, which only logs. The
 * interstitial is requested at once with InterstitialLoadCallback kind 2, and that callback fills
 * interstitialAd, which the back and up handlers read.
 */
package com.solvalix.calender.ui.CalenderActivity12page;

import F.b_2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import clicks.DetailClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.solvalix.calender.R;

import futures.ToolbarHelper;

import i.K;
import i.i_2;

import j2.d_2;

import java.util.Calendar;

import app.elnoro.AdInitListener;
import app.elnoro.InterstitialLoadCallback;
import app.ui.action.CalendarActionHandler;

import v2.a_2;

/**
 * Screen for December. It has two fixed 2024 dates, each with a countdown in Bengali digits and a
 * tappable event view, plus a banner ad; a loaded interstitial shows on up and back.
 */
public class December extends i_2 {

    /**
     * Written by InterstitialLoadCallback case 2 when an ad loads; it stays null before that or
     * after a failed load, since a failure is only logged.
     */
    public a_2 interstitialAd;
    public TextView firstEventView, secondEventView, firstDaysLeftView, secondDaysLeftView;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_december);
        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.title_december);
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.theme_color), actionBar);
        }
        firstEventView = findViewById(R.id.december_tv1text);
        firstDaysLeftView = findViewById(R.id.december_tv1days_left);
        secondEventView = findViewById(R.id.december_tv2text);
        secondDaysLeftView = findViewById(R.id.december_tv2days_left);

        Calendar victoryDay = Calendar.getInstance();
        // Each target is built from the year, the zero-based month constant, the day and 00:00:00
        // in the default time zone. The millisecond reset below removes the leftover milliseconds
        // of the moment getInstance was called.
        victoryDay.set(2024, Calendar.DECEMBER, 16, 0, 0, 0);
        victoryDay.set(Calendar.MILLISECOND, 0);
        March.updateDaysLeftText(victoryDay, firstDaysLeftView);

        Calendar christmas = Calendar.getInstance();
        christmas.set(2024, Calendar.DECEMBER, 25, 0, 0, 0);
        christmas.set(Calendar.MILLISECOND, 0);
        March.updateDaysLeftText(christmas, secondDaysLeftView);

        firstEventView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        firstEventView.setOnClickListener(new DetailClickListener(this, 8));
        secondEventView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        secondEventView.setOnClickListener(new DetailClickListener(this, 9));

        adView = findViewById(R.id.ad_banner);
        adView.b(new d_2(new CalendarActionHandler(14)));

        MobileAds.a(this, new AdInitListener(1));
        // The request uses the same d_2 and CalendarActionHandler(14) construction as the banner
        // above.
        a_2.a(this, getString(R.string.interstitial_ad_unit_id), new d_2(new CalendarActionHandler(14)),
                new InterstitialLoadCallback(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs before the interstitial call, so the default back handling has
        // already begun when the ad is handed this screen.
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.c(December.this);
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the up tap after finish; any other menu item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null) {
                interstitialAd.c(December.this);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
