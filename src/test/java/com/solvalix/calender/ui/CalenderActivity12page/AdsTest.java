/*
 * Checks the month calendar flow: the Calender activity's month tiles and bottom bar, each month
 * page's countdowns and event dialogs, and the interstitial ad that is replaced by a new one after
 * a month page is left. started reads the next activity an activity launched, and idle advances
 * the main looper clock by whole seconds. countdownBranches calls March.updateDaysLeftText
 * directly with dates counted from today's midnight to cover future, today and past.
 */
package com.solvalix.calender.ui.CalenderActivity12page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.solvalix.calender.MainActivity;
import com.solvalix.calender.R;
import com.solvalix.calender.ui.Namaz.Namaz;
import com.solvalix.calender.ui.calender.Calender;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import v2.a_2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void tilesAndBottomBarOpenScreens() {
        Calender calender = Robolectric.buildActivity(Calender.class).setup().get();
        // The initial selection comes before the listener, so it opens nothing.
        assertNull(shadowOf(calender).getNextStartedActivity());
        // Tile ids do not follow month order: linear_Layout_12 opens January, _1 opens April and
        // _6 opens September.
        calender.findViewById(R.id.linear_Layout_12).performClick();
        assertEquals(January.class.getName(), started(calender));
        calender.findViewById(R.id.linear_Layout_1).performClick();
        assertEquals(April.class.getName(), started(calender));
        calender.findViewById(R.id.linear_Layout_6).performClick();
        assertEquals(September.class.getName(), started(calender));
        calender.findViewById(R.id.navigation_dashboard).performClick();
        assertEquals(Namaz.class.getName(), started(calender));
        calender.findViewById(R.id.navigation_notifications).performClick();
        assertEquals(MainActivity.class.getName(), started(calender));
    }

    @Test
    public void monthShowsCountdownsAndEventDetails() {
        April april = Robolectric.buildActivity(April.class).setup().get();
        // Both April countdowns checked are for past events: the first shows the past-event text
        // and the second carries the strike-through flag.
        assertEquals("হয়ে গেছে", april.firstDaysLeftView.getText().toString());
        assertTrue((april.secondDaysLeftView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Clicking an event name opens an AlertDialog with the event's title and a description.
        april.secondEventView.performClick();
        assertDetails("পহেলা বৈশাখ (বাংলা নববর্ষ)", "বাংলা বছরের প্রথম দিন");

        May may = Robolectric.buildActivity(May.class).setup().get();
        may.secondEventView.performClick();
        assertDetails("বুদ্ধ পূর্ণিমা", "গৌতম বুদ্ধের");

        November november = Robolectric.buildActivity(November.class).setup().get();
        TextView marquee = november.findViewById(R.id.marquee);
        // A marquee scrolls only while its view is selected, so the page must both select it and
        // set MARQUEE ellipsizing.
        assertTrue(marquee.isSelected());
        assertEquals(TextUtils.TruncateAt.MARQUEE, marquee.getEllipsize());
    }

    private static void assertDetails(String name, String detailStart) {
        // The message is matched with contains, so detailStart may be any fragment of it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(name, shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains(detailStart));
    }

    @Test
    public void countdownBranches() {
        // A TextView in a created but unattached activity is enough to receive the text and paint
        // flags.
        TextView view = new TextView(Robolectric.buildActivity(Activity.class).get());
        Calendar day = Calendar.getInstance();
        // Clearing the time fields pins the date to today's midnight, so the offsets below are
        // whole days: adding 12 expects exactly twelve days left.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, 12);
        March.updateDaysLeftText(day, view);
        assertEquals("১২ দিন বাকি", view.getText().toString());
        // Moving back to today gives the today label and no strike-through.
        day.add(Calendar.DAY_OF_MONTH, -12);
        March.updateDaysLeftText(day, view);
        assertEquals("আজ", view.getText().toString());
        assertEquals(0, view.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // Yesterday counts as past: the past-event text with strike-through.
        day.add(Calendar.DAY_OF_MONTH, -1);
        March.updateDaysLeftText(day, view);
        assertEquals("হয়ে গেছে", view.getText().toString());
        assertTrue((view.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void upAndBackShowTheInterstitialAndTheNextIsRequested() {
        April april = Robolectric.buildActivity(April.class).setup().get();
        a_2 first = april.interstitialAd;
        assertNotNull(first);
        // The home (up) item finishes the page, and the test then waits for the ad shown on
        // leaving.
        shadowOf(april).clickMenuItem(android.R.id.home);
        assertTrue(april.isFinishing());
        // The ad closes itself after a few seconds; the dismissal clears the field and the next
        // ad's answer fills it again.
        idle(5);
        assertNotNull(april.interstitialAd);
        assertNotSame(first, april.interstitialAd);

        March march = Robolectric.buildActivity(March.class).setup().get();
        a_2 marchAd = march.interstitialAd;
        assertNotNull(marchAd);
        // The back press takes the same path as up: the page finishes and, after the wait, a new
        // ad fills interstitialAd.
        march.onBackPressed();
        assertTrue(march.isFinishing());
        idle(5);
        assertNotSame(marchAd, march.interstitialAd);
        assertNotNull(march.interstitialAd);
    }
}
