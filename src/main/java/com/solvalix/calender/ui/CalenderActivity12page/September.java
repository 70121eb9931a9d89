/*
 * Builds a screen that counts the days left until one fixed date, under a pulsing header, with a
 * banner ad at the bottom. onCreate does all the setup in one pass: it configures the action bar,
 * requests an interstitial, fills the countdown from dateCalculator passed through
 * toBengaliNumbers, starts Mobile Ads and loads the banner, then animates the header and gives it
 * a click listener. adView is the state shared with onResume, onPause and onDestroy, and each of
 * them forwards to it behind a null check. The up arrow and the back key both call into
 * interstitialAd when it is set, and both end the activity.
 */
package com.solvalix.calender.ui.CalenderActivity12page;

import listeners.ViewClickListener;

import compat.ContextHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.elnoro.AdInitListener;
import app.elnoro.InterstitialLoadCallback;
import app.ui.action.CalendarActionHandler;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.solvalix.calender.R;

import futures.ToolbarHelper;

import base.ActionBarHandle;
import base.ThemedActivity;

import requests.AdRequestWrapper;

import v2.a_2;

/**
 * Screen showing a countdown to a fixed target date, with an interstitial ad, a banner ad and a
 * pulsing header.
 */
public class September extends ThemedActivity {
    /**
     * Bound in onCreate from the layout. The header gets the animation and the click listener, and
     * the countdown gets the day text.
     */
    public TextView headerTextView, countdownTextView;
    /**
     * Read only by the up-arrow and back handlers, and both skip it while it is null.
     */
    public a_2 interstitialAd;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.activity_september);

        // getSupportActionBar can return null when the theme has no action bar, and then the title
        // and back icon are simply skipped.
        ActionBarHandle actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.september_title);
            ToolbarHelper.applyNavigationIcon(
                ContextHelper.getDrawable(this, R.drawable.ic_arrow_back), actionBar);
        }

        // Load the interstitial ad
        a_2
                .a(this, getString(R.string.ads_ump_debug_hashed_id), new AdRequestWrapper(new CalendarActionHandler(14)),
                        new InterstitialLoadCallback(this, 11));

        // Initialize UI elements
        headerTextView = findViewById(R.id.headerText);
        countdownTextView = findViewById(R.id.countdownText);
        // The month is passed 1-based, because dateCalculator subtracts one for Calendar.
        String message = dateCalculator(17, 9, 2024);
        // Only ASCII digits in message change, so for "3" followed by the suffix, just the 3
        // becomes ৩.
        countdownTextView.setText(toBengaliNumbers(message));

        // Initialize AdMob
        MobileAds.initialize(this, new AdInitListener(10));
        adView = findViewById(R.id.adView);
        // A separate request wrapper is built for the banner instead of reusing the one passed to
        // the interstitial.
        AdRequestWrapper adRequest = new AdRequestWrapper(new CalendarActionHandler(14));
        adView.loadAd(adRequest);

        // Apply animation to headerTextView
        Animation pulse = AnimationUtils.loadAnimation(this, R.anim.scale_text);
        headerTextView.startAnimation(pulse);

        // Set up headerTextView click listener
        headerTextView.setOnClickListener(new ViewClickListener(this, 4));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the up arrow that setDisplayHomeAsUpEnabled(true) turned
        // on in onCreate.
        if (item.getItemId() == android.R.id.home) {
            // Handle back arrow press
            if (interstitialAd != null) {
                interstitialAd.c(this);
            }
            // Returning true marks the item as handled, so super never sees the home press.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, before the interstitial check.
        super.onBackPressed();
        // The ad shows only when one is held in interstitialAd. It is null by default.
        if (interstitialAd != null) {
            interstitialAd.c(this);
        }
    }

    // Days left until the target date, as text
    private String dateCalculator(int targetDay, int targetMonth, int targetYear) {
        // Calendar months are zero-based, so targetMonth 9 becomes index 8, September, and the
        // time is set to local midnight.
        java.util.Calendar targetDate = java.util.Calendar.getInstance();
        targetDate.set(targetYear, targetMonth - 1, targetDay, 0, 0, 0);
        // set(year, month, day, h, m, s) keeps the milliseconds from getInstance, so they are
        // cleared to land exactly on midnight.
        targetDate.set(java.util.Calendar.MILLISECOND, 0);

        java.util.Calendar currentDate = java.util.Calendar.getInstance();
        // Today is cut to midnight too, so the difference is whole days whatever the time of day.
        currentDate.set(java.util.Calendar.HOUR_OF_DAY, 0);
        currentDate.set(java.util.Calendar.MINUTE, 0);
        currentDate.set(java.util.Calendar.SECOND, 0);
        currentDate.set(java.util.Calendar.MILLISECOND, 0);

        long differenceMillis = targetDate.getTimeInMillis() - currentDate.getTimeInMillis();
        // A day is 86,400,000 ms, so midnight 17 Sep minus midnight 14 Sep gives 3. Rounding keeps
        // the count whole across a daylight-saving change.
        long differenceDays = Math.round(differenceMillis / (1000.0 * 60 * 60 * 24));

        // Three outcomes. A positive count is returned with a fixed suffix, zero gives one fixed
        // word, and anything negative gives a third text. The count stays in ASCII digits here.
        if (differenceDays > 0) {
            return differenceDays + " \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf";
        } else if (differenceDays == 0) {
            return "\u0986\u099c";
        } else {
            return "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7"; // Covers past dates
        }
    }

    /**
     * Maps each '0'–'9' by its offset ch - '0' into bengaliNums, so "12" becomes "১২". Every other
     * character is copied unchanged. input must not be null, because toCharArray is called on it.
     */
    private CharSequence toBengaliNumbers(String input) {
        String[] bengaliNums = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        StringBuilder result = new StringBuilder();
        for (char ch : input.toCharArray()) {
            if (ch >= '0' && ch <= '9') {
                int num = ch - '0';
                result.append(bengaliNums[num]);
            } else {
                result.append(ch);
            }
        }
        return result.toString();
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy while the activity is still intact.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        // Pausing comes before super.onPause, mirroring onResume, which resumes after super.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
}
