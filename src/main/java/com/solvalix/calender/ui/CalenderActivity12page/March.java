/*
 * Shows a month screen with two events, each with a tappable title and its own countdown. onCreate
 * inflates the layout, sets up the toolbar and finds both pairs of views. It builds each event's
 * date at local midnight and passes it with its view to the static updateDaysLeftText. That method
 * computes the days left, picks the count, same-day or struck-through past text, and writes it in
 * Bengali-script digits. Fade-ins, MarchClickListener indexes, the banner and the a_2.a request
 * follow. The banner is driven by the lifecycle methods, and back or home run the optional
 * interstitialAd step.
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
import listeners.MarchClickListener;

import v2.a_2;

public class March extends i_2 {

    public a_2 interstitialAd;
    public TextView firstDaysLeftView, secondDaysLeftView, firstEventView, secondEventView;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_march);
        // The toolbar block runs only when F() returns non-null; the views below do not depend on
        // it.
        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.title_march);
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.theme_color), actionBar);
        }
        // The event views take the fade-ins and tap listeners, while the days-left views receive
        // the countdown text.
        firstEventView = findViewById(R.id.march_tv1text);
        secondEventView = findViewById(R.id.march_tv2text);

        firstDaysLeftView = findViewById(R.id.march_tv1days_left);
        secondDaysLeftView = findViewById(R.id.march_tv2days_left);


        // updateDaysLeftText needs its view already found, so the lookups above must stay before
        // this call; the milliseconds are cleared because set leaves them as getInstance captured
        // them.
        Calendar mattirBon = Calendar.getInstance();
        mattirBon.set(2024, Calendar.MARCH, 17, 0, 0, 0);
        mattirBon.set(Calendar.MILLISECOND, 0);
        updateDaysLeftText(mattirBon, firstDaysLeftView);

        // The second event is built the same way, and the method computes its count separately, so
        // the two dates never affect each other.
        Calendar arobari = Calendar.getInstance();
        arobari.set(2024, Calendar.MARCH, 26, 0, 0, 0);
        arobari.set(Calendar.MILLISECOND, 0);
        updateDaysLeftText(arobari, secondDaysLeftView);

        Animation secondEventFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        secondEventView.startAnimation(secondEventFadeIn);

        Animation firstEventFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        firstEventView.startAnimation(firstEventFadeIn);

        // Both views use MarchClickListener with this activity; the first event gets 0 and the
        // second gets 1.
        firstEventView.setOnClickListener(new MarchClickListener(this, 0));
        secondEventView.setOnClickListener(new MarchClickListener(this, 1));


        // Here the banner request is issued before the MobileAds.a call, while July and June call
        // MobileAds.a first.
        adView = findViewById(R.id.ad_banner);
        d_2 adRequest = new d_2(new CalendarActionHandler(14));
        adView.b(adRequest);



        MobileAds.a(this, new AdInitListener(6));

        d_2 interstitialRequest = new d_2(new CalendarActionHandler(14));
        String adUnitId = getString(R.string.facebook_app_id);

        // The callback gets this activity and 7; the request again wraps
        // CalendarActionHandler(14).
        a_2.a(this, adUnitId, interstitialRequest, new InterstitialLoadCallback(this, 7));
    }


    /**
     * Writes the count from today to eventDate into daysLeftView. eventDate must sit at local
     * midnight with milliseconds cleared. Otherwise the count is rounded to whole days: 2.4 days
     * ahead shows 2, and half a day past shows the same-day form.
     */
    public static void updateDaysLeftText(Calendar eventDate, TextView daysLeftView) {
        // A fresh currentDate is built on every call and nothing is stored in static state, so
        // each call stands on its own; e.g. a target 9 days ahead yields 9 whatever the current
        // hour.
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);

        // Calculate the remaining days
        long diff = eventDate.getTimeInMillis() - currentDate.getTimeInMillis();
        // 86,400,000 ms per day; diff of 777,600,000 gives 9. Rounding keeps the count whole when
        // a daylight-saving change makes a day an hour shorter or longer.
        long remainingDays = Math.round(diff / (1000.0 * 60 * 60 * 24));

        String daysText;
        // Exactly one branch runs: a positive count, the same-day text at 0, or the escaped past
        // text for negatives such as -3.
        if (remainingDays > 0) {
            daysText = remainingDays + " দিন বাকি";
        } else if (remainingDays == 0) {
            daysText = "আজ";
        } else {
            daysText = "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7";
            daysLeftView.setGravity(Gravity.CENTER);
            // Only the passed-in view is changed; the flag is OR-ed in so the view's existing
            // paint flags survive.
            daysLeftView.setPaintFlags(daysLeftView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Translate English digits to Bangla digits
        String[] banglaDigits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        // Only the positive branch puts ASCII digits into daysText; a count of 9 turns into
        // banglaDigits[9] followed by the unchanged suffix.
        StringBuilder sb = new StringBuilder();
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
        // interstitialAd stays null unless set from outside this class; the call is skipped then.
        if (interstitialAd != null) {
            interstitialAd.c(March.this);
        }
    }


    @Override
    public final void onPause() {
        // The banner is handled before super.onPause, and in onDestroy before super.onDestroy.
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
            // The toolbar home item finishes the screen and returns true; all other items fall
            // through to the superclass.
            case android.R.id.home:
                if (interstitialAd != null) {
                    interstitialAd.c(March.this);
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
