/*
 * Shows a single event screen with a countdown to a fixed date and a tappable, fading title.
 * onCreate inflates the layout and finds the title and countdown views. It counts whole days
 * between today's local midnight and the event's midnight, then writes a count, a same-day text or
 * a struck-through past text in Bengali-script digits. It sets up the toolbar twice: first through
 * a null-checked block, then again with a literal and a colour. It also calls MobileAds.a and
 * a_2.a, requests the banner, and adds a fade-in and DetailClickListener to the title. The banner
 * follows the lifecycle methods.
 */
package com.solvalix.calender.ui.CalenderActivity12page;

import F.b_2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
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

public class October extends i_2 {
    public AdView adView;
    public TextView titleView;
    public TextView daysLeftView;
    public a_2 interstitialAd;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Skipped while interstitialAd is null; this class never assigns it.
        if (interstitialAd != null) {
            interstitialAd .c(October.this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_october);


        // Both views must be looked up after setContentView, since the countdown branch below
        // writes to daysLeftView.
        titleView = findViewById(R.id.title_text_october);
        daysLeftView = findViewById(R.id.title_days_lift);

        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.title_October);
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.theme_color), actionBar);
        }

        // Milliseconds are cleared separately because set with year through second does not touch
        // them.
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.OCTOBER, 13, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Cutting today to midnight makes the result depend only on the date: opening the screen
        // late on the day before still gives 1.
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);
        // 86,400,000 ms per day. Seven days ahead gives 604,800,000 / 86,400,000 = 7. Rounding
        // keeps the count whole across a daylight-saving change.
        long remainingDays = Math.round((calendar.getTimeInMillis() - currentDate.getTimeInMillis()) / (1000.0 * 60 * 60 * 24));
        String remainingDaysText;
        // A positive count gives the count text, exactly 0 the same-day text, and any negative
        // value the escaped past text.
        if (remainingDays > 0) {
            remainingDaysText = remainingDays + " দিন বাকি";
        } else if (remainingDays == 0) {
            remainingDaysText = "আজ";
        } else {
            remainingDaysText = "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7";
            // Apply strikethrough and center alignment for expired days
            daysLeftView.setGravity(Gravity.CENTER);
            // The strike is OR-ed into the existing paint flags and applied only in the past case.
            daysLeftView.setPaintFlags(daysLeftView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // character - '0' turns each ASCII digit into an index 0..9; the count 7 becomes the entry
        // at index 7, and other characters are copied as they are.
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


        // F() is read again and these calls run after the guarded block above, so where the two
        // blocks set the same thing, these later calls decide it.
        K actionBar2 = F();
        actionBar2.L(true);
        actionBar2.O("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0");
        // Color.parseColor turns the hex string into a colour int for the ColorDrawable.
        actionBar2.K(new ColorDrawable(Color.parseColor("#01B14A")));

        MobileAds.a(this, new AdInitListener(9));

        d_2 interstitialRequest = new d_2(new CalendarActionHandler(14));
        String adUnitId = getString(R.string.facebook_app_id);

        // The a_2.a callback is built with this activity and 10, and the request wraps
        // CalendarActionHandler(14).
        a_2.a(this, adUnitId, interstitialRequest, new InterstitialLoadCallback(this, 10));


        // The banner uses a request object of its own, separate from the one passed to a_2.a.
        adView = findViewById(R.id.ad_banner);
        d_2 adRequest = new d_2(new CalendarActionHandler(14));
        adView.b(adRequest);

        // loadAnimation returns a fresh Animation for the title, and that animation starts right
        // away.
        Animation titleFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        titleView.startAnimation(titleFadeIn);

        // Taps on the title are handled by DetailClickListener with this activity and 3; July
        // passes 2.
        titleView.setOnClickListener(new DetailClickListener(this, 3));
    }



    @Override
    public final void onPause() {
        // Checked for null since adView is set late in onCreate; the banner call runs before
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
            // The home item finishes the activity and returns true; any other item goes to the
            // superclass.
            case android.R.id.home:
                if (interstitialAd != null) {
                    interstitialAd .c(October.this);
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
