/*
 * Builds the August screen: one midnight target date is passed to March.updateDaysLeftText, one
 * event tap opens DetailClickListener entry 7, and a banner is started. Unlike April, the
 * interstitial request is sent straight from onCreate rather than after initialisation.
 * AdInitListener kind 0 only logs, and InterstitialLoadCallback kind 1 stores the loaded ad in
 * interstitialAd for the back and up handlers.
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
 * Screen for August. It has one fixed 2024 date, with a countdown in Bengali digits and a
 * tappable event view, plus a banner ad; a loaded interstitial shows on up and back.
 */
public class August extends i_2 {

    /**
     * Stays null until InterstitialLoadCallback kind 1 assigns a loaded ad, which is why both
     * readers check it first.
     */
    public a_2 interstitialAd;
    public TextView firstEventView, firstDaysLeftView;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_august);
        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.title_august);
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.theme_color), actionBar);
        }
        firstEventView = findViewById(R.id.august_tv1text);
        firstDaysLeftView = findViewById(R.id.august_tv1days_left);

        Calendar janmashtami = Calendar.getInstance();
        // Clearing milliseconds on the next line matters because getInstance carries the current
        // time's milliseconds, and this set call keeps them.
        janmashtami.set(2024, Calendar.AUGUST, 26, 0, 0, 0);
        janmashtami.set(Calendar.MILLISECOND, 0);
        March.updateDaysLeftText(janmashtami, firstDaysLeftView);

        firstEventView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        firstEventView.setOnClickListener(new DetailClickListener(this, 7));

        adView = findViewById(R.id.ad_banner);
        adView.b(new d_2(new CalendarActionHandler(14)));

        MobileAds.a(this, new AdInitListener(0));
        // Kind 1 makes the load callback cast this screen to August; most other kinds would make
        // that cast fail.
        a_2.a(this, getString(R.string.interstitial_ad_unit_id), new d_2(new CalendarActionHandler(14)),
                new InterstitialLoadCallback(this, 1));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.c(August.this);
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
        // The up arrow handles the interstitial, then finishes the screen and consumes the tap;
        // other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null) {
                interstitialAd.c(August.this);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
