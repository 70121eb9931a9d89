/*
 * Shows a month screen with one countdown and three tappable, fading holiday views. onCreate
 * inflates the layout and finds the three holiday views and the countdown view. It counts whole
 * days from today's local midnight to a fixed date and writes the result in Bengali-script digits,
 * striking the text through once the date has passed. It then sets up the toolbar, MobileAds, the
 * a_2.a request and the ad banner. Each holiday view gets a fade-in and a JuneClickListener with
 * its own index. The banner follows the activity lifecycle, and back or the home item run the
 * optional interstitialAd step.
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
import listeners.JuneClickListener;

import v2.a_2;

public class June extends i_2 {

    public TextView daysLeftView;
    public TextView holidayOneView, holidayTwoView, holidayThreeView;
    public a_2 interstitialAd;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june);

        // All four lookups depend on setContentView having run; the three holiday views are
        // animated and given listeners at the end of onCreate.
        holidayOneView = findViewById(R.id.june_tv1_days_left);
        holidayTwoView = findViewById(R.id.june_tv2_days_left);
        holidayThreeView = findViewById(R.id.june_tv3_days_left);


        daysLeftView = findViewById(R.id.title_days_left);

        Calendar calendar = Calendar.getInstance();
        // The milliseconds are not touched by this set call, so they are cleared on the next line
        // to leave the target at exact local midnight.
        calendar.set(2024, Calendar.JUNE, 17, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // today is reset to local midnight so that diff is a whole number of days apart from
        // daylight-saving shifts.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        // Positive while the date is ahead, 0 on the day itself, negative afterwards; the sign
        // picks the branch below.
        long diff = calendar.getTimeInMillis() - today.getTimeInMillis();
        // 86,400,000 ms per day. Ten days ahead gives 864,000,000 / 86,400,000 = 10. Rounding
        // keeps the count whole when a daylight-saving change makes a day an hour shorter or longer.
        long remainingDays = Math.round(diff / (1000.0 * 60 * 60 * 24));
        String text;
        // Only a positive count produces ASCII digits, so only that text is changed by the digit
        // loop; for example 3 becomes the count text with the Bengali-script digit at index 3.
        if (remainingDays > 0) {
            text = remainingDays + " দিন বাকি";
        } else if (remainingDays == 0) {
            text = "আজ";
        } else {
            text = "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7";
            daysLeftView.setGravity(Gravity.CENTER);
            // Strike-through and centering are applied only in the past case, and the flag is
            // OR-ed so other paint flags stay set.
            daysLeftView.setPaintFlags(daysLeftView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // ch - '0' maps '0'..'9' to indexes 0..9; any character outside that range, including the
        // space and Bengali letters, is appended unchanged.
        String[] banglaDigits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                sb.append(banglaDigits[ch - '0']);
            } else {
                sb.append(ch);
            }
        }
        String banglaText = sb.toString();
        daysLeftView.setText(banglaText);


        // Guarded because F() can return null; when it does, no toolbar tint or home setup
        // happens.
        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.title_June);
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.theme_color), actionBar);
        }


        MobileAds.a(this, new AdInitListener(5));

        d_2 interstitialRequest = new d_2(new CalendarActionHandler(14));
        String adUnitId = getString(R.string.facebook_app_id);

        // The request for a_2.a wraps CalendarActionHandler(14), the same argument used for the
        // banner request below, and the callback is built with 6.
        a_2.a(this, adUnitId, interstitialRequest, new InterstitialLoadCallback(this, 6));


        // The banner view is looked up here and kept in adView so the lifecycle methods can reach
        // it.
        adView = findViewById(R.id.ad_banner);
        d_2 adRequest = new d_2(new CalendarActionHandler(14));
        adView.b(adRequest);

        // Each holiday view loads its own Animation, since loadAnimation returns a new instance
        // per call.
        Animation holidayOneFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        holidayOneView.startAnimation(holidayOneFadeIn);

        // The three views share the listener class but get indexes 0, 1 and 2 in layout order:
        // first, second, third holiday view.
        holidayOneView.setOnClickListener(new JuneClickListener(this, 0));


        Animation holidayTwoFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        holidayTwoView.startAnimation(holidayTwoFadeIn);

        holidayTwoView.setOnClickListener(new JuneClickListener(this, 1));


        Animation holidayThreeFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        holidayThreeView.startAnimation(holidayThreeFadeIn);

        holidayThreeView.setOnClickListener(new JuneClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            // Skipped while interstitialAd is null; this class never assigns it.
            interstitialAd .c(June.this);
        }
    }

    @Override
    public final void onPause() {
        // adView is null-checked because it is assigned only partway through onCreate.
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
            // Home and back differ only in how they leave: home calls finish() and reports the
            // item as handled with true.
            case android.R.id.home:
                if (interstitialAd != null) {
                    interstitialAd .c(June.this);
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
