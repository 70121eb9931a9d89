/*
 * Shows a month screen with no date countdown, only a scrolling text view. onCreate inflates the
 * layout, sets up the toolbar, selects the marquee view, then calls MobileAds.a, a_2.a and the
 * banner request. onPause, onResume and onDestroy pass lifecycle calls to the banner. Back and the
 * toolbar home item each run the optional interstitialAd step before leaving.
 */
package com.solvalix.calender.ui.CalenderActivity12page;

import F.b_2;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.solvalix.calender.R;

import futures.ToolbarHelper;

import i.K;
import i.i_2;

import j2.d_2;

import app.elnoro.AdInitListener;
import app.elnoro.InterstitialLoadCallback;
import app.ui.action.CalendarActionHandler;

import v2.a_2;

public class November extends i_2 {

    public AdView adView;
    public a_2 interstitialAd;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // interstitialAd is public and not set in this class; when null, only super.onBackPressed()
        // runs.
        if (interstitialAd != null) {
            interstitialAd .c(November.this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november);

        // F() may return null; in that case the home setup, title resource and tint are all
        // skipped.
        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.title_November);
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.theme_color), actionBar);
        }

        // A TextView that scrolls as a marquee moves only while selected or focused, so it is
        // selected right after the lookup.
        TextView marqueeText = findViewById(R.id.marquee);
        marqueeText.setSelected(true);

        MobileAds.a(this, new AdInitListener(8));

        d_2 interstitialRequest = new d_2(new CalendarActionHandler(14));
        String adUnitId = getString(R.string.facebook_app_id);

        // a_2.a receives this activity, a string resource, a request wrapping
        // CalendarActionHandler(14) and a callback built with 9.
        a_2.a(this, adUnitId, interstitialRequest, new InterstitialLoadCallback(this, 9));


        // adView is kept in a field so the lifecycle methods below can reach the same banner.
        adView = findViewById(R.id.ad_banner);
        d_2 adRequest = new d_2(new CalendarActionHandler(14));
        adView.b(adRequest);
    }


    @Override
    public final void onPause() {
        // Null-checked because adView is set only late in onCreate; the banner is handled before
        // super.onPause.
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    /**
     * Called when you resume a paused AdView.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    /**
     * Called before the AdView is destroyed.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Finishes directly and returns true to mark the home item as handled; other items go
            // to the superclass.
            case android.R.id.home:
                if (interstitialAd != null) {
                    interstitialAd.c(November.this);
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
