/*
 * Builds the February screen: two midnight targets in February 2024 feed March.updateDaysLeftText,
 * the two event views open DetailClickListener entries 1 and 4, and a banner is started.
 * AdInitListener kind 2 is given to Mobile Ads and only logs. The interstitial load starts
 * immediately with InterstitialLoadCallback kind 3, which stores a loaded ad in interstitialAd for
 * the back and up handlers.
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
 * Screen for February. It has two fixed 2024 dates, each with a countdown in Bengali digits and a
 * tappable event view, plus a banner ad; a loaded interstitial shows on up and back.
 */
public class February extends i_2 {

    /**
     * Null until InterstitialLoadCallback case 3 stores a loaded ad; that case casts its target
     * back to February, so the kind must stay paired with this class.
     */
    public a_2 interstitialAd;
    public TextView firstEventView, secondEventView, firstDaysLeftView, secondDaysLeftView;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_february);
        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.title_february);
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.theme_color), actionBar);
        }
        firstEventView = findViewById(R.id.february_tv1text);
        firstDaysLeftView = findViewById(R.id.february_tv1days_left);
        secondEventView = findViewById(R.id.february_tv2text);
        secondDaysLeftView = findViewById(R.id.february_tv2days_left);

        Calendar languageDay = Calendar.getInstance();
        // Calendar.FEBRUARY is 1, the zero-based month. The hour, minute and second are zeroed
        // here, and the next line zeroes the milliseconds that getInstance left from the current
        // time.
        languageDay.set(2024, Calendar.FEBRUARY, 21, 0, 0, 0);
        languageDay.set(Calendar.MILLISECOND, 0);
        March.updateDaysLeftText(languageDay, firstDaysLeftView);

        Calendar shabEBarat = Calendar.getInstance();
        shabEBarat.set(2024, Calendar.FEBRUARY, 26, 0, 0, 0);
        shabEBarat.set(Calendar.MILLISECOND, 0);
        March.updateDaysLeftText(shabEBarat, secondDaysLeftView);

        firstEventView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        firstEventView.setOnClickListener(new DetailClickListener(this, 1));
        secondEventView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        // The entries are 1 and 4, not adjacent, because DetailClickListener indexes arrays shared
        // by several months and each screen points at its own positions in them.
        secondEventView.setOnClickListener(new DetailClickListener(this, 4));

        adView = findViewById(R.id.ad_banner);
        adView.b(new d_2(new CalendarActionHandler(14)));

        MobileAds.a(this, new AdInitListener(2));
        // Kind 3 lines up with case 3 of InterstitialLoadCallback, while AdInitListener(2) above
        // only carries this screen's number.
        a_2.a(this, getString(R.string.interstitial_ad_unit_id), new d_2(new CalendarActionHandler(14)),
                new InterstitialLoadCallback(this, 3));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.c(February.this);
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
        // On up, the interstitial is given this screen when one has loaded; then the screen
        // finishes and the tap is consumed.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null) {
                interstitialAd.c(February.this);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
