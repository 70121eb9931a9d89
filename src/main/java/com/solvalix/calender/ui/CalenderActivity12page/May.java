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
import listeners.MayClickListener;

import v2.a_2;

/**
 * Screen for May. It has two fixed 2024 dates with countdowns in Bengali digits, two tappable
 * event views and a banner ad.
 */
public class May extends i_2 {

    public AdView adView;
    public TextView firstEventView, secondEventView;
    public TextView firstDaysLeftView, secondDaysLeftView;
    public a_2 interstitialAd;

    /**
     * Calculates the remaining days until the event occurs and updates the remaining days text in Bangla digits.
     *
     * @param eventDate The target event date.
     * @param daysLeftView The TextView to display the remaining days text.
     */
    public static void updateDaysLeftText(Calendar eventDate, TextView daysLeftView) {
        // Get the current date without the time part
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);

        // Calculate the remaining days
        long diff = eventDate.getTimeInMillis() - currentDate.getTimeInMillis();
        // eventDate must be at local midnight with milliseconds cleared, or the part day is
        // rounded: 1.4 days ahead shows 1, and half a day past shows the same-day literal.
        // 86,400,000 ms per day; 432,000,000 ms gives 5. Rounding keeps the count whole when a
        // daylight-saving change makes a day an hour shorter or longer.
        long remainingDays = Math.round(diff / (1000.0 * 60 * 60 * 24));

        // Convert remaining days to Bangla text
        String daysText;
        // Only non-negative counts carry digits; negatives get the escaped literal, so no minus
        // sign is ever converted.
        if (remainingDays > 0) {
            daysText = remainingDays + " দিন বাকি";
        } else if (remainingDays == 0) {
            daysText = "আজ";
        } else {
            daysText = "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7";
            daysLeftView.setGravity(Gravity.CENTER);
            // The strike flag is OR'd in and never cleared by this method, so reusing a view after
            // a past date keeps the strike.
            daysLeftView.setPaintFlags(daysLeftView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Translate English digits to Bangla digits
        String[] banglaDigits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        StringBuilder sb = new StringBuilder();
        // ASCII '0'..'9' become banglaDigits[ch - '0'] and everything else is copied; "22" becomes
        // "২২".
        for (int i = 0; i < daysText.length(); i++) {
            char ch = daysText.charAt(i);
            if (ch >= '0' && ch <= '9') {
                sb.append(banglaDigits[ch - '0']);
            } else {
                sb.append(ch);
            }
        }
        String banglaText = sb.toString();
        daysLeftView.setText(banglaText);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Skipped while interstitialAd is null; this class never assigns it.
        if (interstitialAd != null) {
            interstitialAd.c(May.this);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_may);

        secondEventView = findViewById(R.id.may_tv2text);
        firstEventView = findViewById(R.id.may_tv1text);

        // Initialize days left TextViews
        firstDaysLeftView = findViewById(R.id.may_tv1days_left);
        secondDaysLeftView = findViewById(R.id.may_tv2days_left);

        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.title_May);
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.theme_color), actionBar);
        }


        // Set up the target dates for calculation
        Calendar poilaBoishakh = Calendar.getInstance();
        poilaBoishakh.set(2024, Calendar.MAY, 1, 0, 0, 0);
        // Clearing milliseconds after the six-argument set keeps each target at exact midnight, as
        // updateDaysLeftText expects.
        poilaBoishakh.set(Calendar.MILLISECOND, 0);
        updateDaysLeftText(poilaBoishakh, firstDaysLeftView);

        Calendar hulkhata = Calendar.getInstance();
        hulkhata.set(2024, Calendar.MAY, 23, 0, 0, 0);
        hulkhata.set(Calendar.MILLISECOND, 0);
        updateDaysLeftText(hulkhata, secondDaysLeftView);

        MobileAds.a(this, new AdInitListener(7));

        d_2 interstitialRequest = new d_2(new CalendarActionHandler(14));
        String adUnitId = getString(R.string.facebook_app_id);

        a_2.a(this, adUnitId, interstitialRequest, new InterstitialLoadCallback(this, 8));

        adView = findViewById(R.id.ad_banner);
        d_2 adRequest = new d_2(new CalendarActionHandler(14));
        adView.b(adRequest);



        // Each event view loads its own Animation instance.
        Animation secondEventFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        secondEventView.startAnimation(secondEventFadeIn);

        // Index 0 goes to secondEventView and index 1 to firstEventView, the reverse of their
        // field order.
        secondEventView.setOnClickListener(new MayClickListener(this, 0));


        Animation firstEventFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        firstEventView.startAnimation(firstEventFadeIn);

        firstEventView.setOnClickListener(new MayClickListener(this, 1));
    }


    @Override
    public final void onPause() {
        // adView is assigned late in onCreate, so pause, resume and destroy each null-check it.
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
            case android.R.id.home:
                // Up runs the callback, calls finish() and returns true; other items fall through
                // to super.
                if (interstitialAd != null) {
                    interstitialAd.c(May.this);
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
