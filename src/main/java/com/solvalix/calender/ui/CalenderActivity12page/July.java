/*
 * Shows one event screen with a day countdown to a fixed date. onCreate inflates the layout, then
 * finds the title and countdown views. It measures whole days from today's local midnight to the
 * event's midnight and picks one of three Bengali-script texts: a count, a same-day form, or a
 * struck-through past form. It then wires the toolbar, the ad banner, the a_2.a request and a
 * fade-in plus tap listener on the title. The banner's lifecycle calls are forwarded from onPause,
 * onResume and onDestroy. Back and the toolbar home item both run the same optional interstitialAd
 * step.
 */
package com.solvalix.calender.ui.CalenderActivity12page;

import F.b_2;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.animation.Animation;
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

public class July extends i_2 {

    public TextView titleView;
    public TextView daysLeftView;
    public AdView adView;
    public a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_july);


        // F() may return null, so the toolbar setup is skipped then; the tint colour is resolved
        // through b_2.a from the theme colour resource and handed to ToolbarHelper.
        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.title_July);
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.theme_color), actionBar);
        }

        // These lookups must come after setContentView; before it findViewById returns null and
        // the later setText and startAnimation calls would fail.
        titleView = findViewById(R.id.title_text);
        daysLeftView = findViewById(R.id.july_days_left);

        Calendar calendar = Calendar.getInstance();
        // set with year through second keeps the milliseconds that getInstance captured, so the
        // next line clears them and the target sits exactly at local midnight, matching
        // currentDate.
        calendar.set(2024, Calendar.JULY, 18, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Today is cut to local midnight too, so the hour the screen opens does not matter:
        // opening it at any time on the event day gives a difference of 0.
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);
        // 1000 * 60 * 60 * 24 = 86,400,000 ms per day. A target three days ahead gives
        // 259,200,000 / 86,400,000 = 3. Rounding keeps the count whole across a daylight-saving change.
        long remainingDays = Math.round((calendar.getTimeInMillis() - currentDate.getTimeInMillis()) / (1000.0 * 60 * 60 * 24));
        String remainingDaysText;
        // Any positive count gets the count text, exactly 0 gets the same-day text, and every
        // negative value gets the escaped past text; the day after the event gives -1.
        if (remainingDays > 0) {
            remainingDaysText = remainingDays + " দিন বাকি";
        } else if (remainingDays == 0) {
            remainingDaysText = "আজ";
        } else {
            remainingDaysText = "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7";
            // Apply strikethrough and center alignment for expired days
            daysLeftView.setGravity(Gravity.CENTER);
            // OR-ing the flag in keeps the view's existing paint flags; only the past case gets
            // the strike and centering.
            daysLeftView.setPaintFlags(daysLeftView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Entry i is the Bengali-script digit for ASCII i, so character - '0' indexes it: a count
        // of 12 becomes the entries at 1 and 2. Everything else is copied unchanged, so the
        // same-day and past texts pass through as they are.
        String[] bengaliDigits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < remainingDaysText.length(); i++) {
            char character = remainingDaysText.charAt(i);
            if (character >= '0' && character <= '9') {
                builder.append(bengaliDigits[character - '0']);
            } else {
                builder.append(character);
            }
        }
        String translatedText = builder.toString();
        daysLeftView.setText(translatedText);

        MobileAds.a(this, new AdInitListener(4));

        d_2 interstitialRequest = new d_2(new CalendarActionHandler(14));
        String adUnitId = getString(R.string.facebook_app_id);

        // a_2.a gets this activity, a string resource, a request built from
        // CalendarActionHandler(14) and an InterstitialLoadCallback bound to this activity.
        a_2.a(this, adUnitId, interstitialRequest, new InterstitialLoadCallback(this, 5));

        adView = findViewById(R.id.ad_banner);
        // The banner gets its own request object rather than reusing the one passed to a_2.a.
        d_2 adRequest = new d_2(new CalendarActionHandler(14));
        adView.b(adRequest);

        // loadAnimation creates a new Animation on each call, so this instance belongs to the
        // title alone.
        Animation titleFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        titleView.startAnimation(titleFadeIn);

        // Taps on the title go to a DetailClickListener built with this activity and 2; October
        // uses the same listener with 3.
        titleView.setOnClickListener(new DetailClickListener(this, 2));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // interstitialAd is public and never assigned in this class; while it is null the extra step
        // is skipped.
        if (interstitialAd != null) {
            interstitialAd.c(July.this);
        }
    }

    @Override
    public final void onPause() {
        // The banner call runs before super.onPause, as in onDestroy, while onResume calls the
        // superclass first.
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
            // The toolbar home button finishes the activity and returns true so the event stops
            // here; every other item goes to the superclass.
            case android.R.id.home:
                if (interstitialAd != null) {
                    interstitialAd.c(July.this);
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
