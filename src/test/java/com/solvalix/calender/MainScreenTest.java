/*
 * Exercises the main screen under Robolectric: the splash hand-off and date header, navigation
 * from home tiles, bottom bar and drawer, the exit dialog, toolbar share and rate, leaving with a
 * double back press, and the date notification gated on permission and on the settings switch. The
 * main helper builds MainActivity, drains the main looper and clears recorded activity starts, so
 * each test sees only the intents its own clicks cause. opened, press and texts turn a click, a
 * dialog button or a view tree into a value that can be asserted. SCREENS ties each home tile and
 * drawer item to the activity both must open.
 */
package com.solvalix.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import com.solvalix.calender.ui.Islam.Islam;
import com.solvalix.calender.ui.Namaz.Namaz;
import com.solvalix.calender.ui.Setting.SettingsActivity;
import com.solvalix.calender.ui.Splash_Screen.Splash_Screen;
import com.solvalix.calender.ui.UrlLodItem.NewsPage;
import com.solvalix.calender.ui.about.About;
import com.solvalix.calender.ui.agecalculetor.AgeCalculetor;
import com.solvalix.calender.ui.bmicalculetor.BmiCalculetor;
import com.solvalix.calender.ui.calender.Calender;
import com.solvalix.calender.ui.chotirlist.ChutirList;
import com.solvalix.calender.ui.compass.Compass;
import com.solvalix.calender.ui.notepads.Note;

import java.time.Duration;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

import dates.BanglaDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Each home tile, the drawer item for the same screen, and that screen. */
    private static final Object[][] SCREENS = {{R.id.notesItemLayout, R.id.nav_notes, Note.class},
            {R.id.calendarItemLayout, R.id.nav_calendar, Calender.class}, {R.id.prayerItemLayout, R.id.nav_prayer, Namaz.class},
            {R.id.zakatItemLayout, R.id.nav_zakat, Islam.class}, {R.id.qiblaItemLayout, R.id.nav_qibla, Compass.class},
            {R.id.toolsItemLayout, R.id.nav_tools, AgeCalculetor.class}, {R.id.eventItemLayout, R.id.nav_events, ChutirList.class},
            {R.id.settingsItemLayout, R.id.nav_settings, SettingsActivity.class},
            {R.id.firstActionButton, R.id.nav_bmi, BmiCalculetor.class}, {R.id.secondActionButton, R.id.nav_news, NewsPage.class},
            {R.id.thirdActionButton, R.id.nav_about, About.class}};

    /**
     * setup runs create, start and resume; idling then runs work posted during setup, and clearing
     * the queue of started activities drops any intents setup produced.
     */
    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /**
     * Returns the class name of the next activity started after the click; if the click starts
     * nothing, getNextStartedActivity returns null and this throws a NullPointerException.
     */
    private static String opened(MainActivity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    /**
     * Clicks a button of the most recent dialog, then idles the looper so the button's handler and
     * any dismissal have run before the test checks the result.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the text of every TextView in the tree, depth first, one per line; groups add only
     * their children's text, and an empty TextView still adds a blank line.
     */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void splashOpensMainScreenShowingTodaysThreeDates() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        assertEquals("ভার্সন 1.0", ((TextView) splash.findViewById(R.id.txtVersion)).getText().toString());
        // Advancing the looper clock by two seconds lets the splash's delayed step start
        // MainActivity and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen is built from the intent the splash produced.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // BanglaDate built with 3 supplies the expected day, month and year, joined by single
        // spaces.
        BanglaDate today = new BanglaDate(3);
        String bangla = ((TextView) activity.findViewById(R.id.textViewBanglaDate)).getText().toString();
        assertEquals(today.getDay() + " " + today.getMonth() + " " + today.getYear(), bangla);
        String gregorian = ((TextView) activity.findViewById(R.id.textViewGregorianDate)).getText().toString();
        // Only the year at the end is compared for the Gregorian and Hijri lines, after converting
        // it with toBengaliDigits; the Hijri line must also contain no Latin letters.
        assertTrue(gregorian, gregorian.endsWith(BanglaDate.toBengaliDigits(LocalDate.now().getYear())));
        String hijri = ((TextView) activity.findViewById(R.id.textViewHijriDate)).getText().toString();
        int hijriYear = HijrahDate.now().get(ChronoField.YEAR);
        assertTrue(hijri, hijri.endsWith(BanglaDate.toBengaliDigits(hijriYear) + " আরবি"));
        assertFalse(hijri, hijri.matches(".*[A-Za-z].*"));
    }

    @Test
    public void tilesAndBottomBarOpenTheirScreens() {
        MainActivity activity = main();
        // The bottom bar's first selection, made while the screen is built, stays here.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // opened reads the next started intent, so each tile's click is checked before the next
        // tile is clicked.
        for (Object[] row : SCREENS) {
            assertEquals(((Class<?>) row[2]).getName(), opened(activity, (Integer) row[0]));
        }
        assertEquals(Namaz.class.getName(), opened(activity, R.id.prayer_nav));
        assertEquals(Calender.class.getName(), opened(activity, R.id.month_nav));
        // The bottom bar's calendar item keeps the user on this screen, so no intent is expected.
        activity.findViewById(R.id.calendar_nav).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void drawerOpensScreensAndItsExitDialogRatesExitsOrCancels() {
        MainActivity activity = main();
        // Clicks each ImageButton among the toolbar's children; the assertion after the loop
        // expects this to have opened the drawer.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.drawerLayout.isOpen());
        for (Object[] row : SCREENS) {
            assertEquals(((Class<?>) row[2]).getName(), opened(activity, (Integer) row[1]));
        }
        // Using the drawer items is expected to have closed the drawer again.
        assertFalse(activity.drawerLayout.isOpen());

        // The neutral button only closes the dialog and leaves the activity running.
        activity.findViewById(R.id.nav_exit).performClick();
        press(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // No store app: the rate button falls back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=com.solvalix.calender";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.findViewById(R.id.nav_exit).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Uri.parse(web), shadowOf(activity).getNextStartedActivity().getData());

        // The negative button finishes the activity.
        activity.findViewById(R.id.nav_exit).performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarMenuSharesAndRates() {
        MainActivity activity = main();
        // Share wraps a send intent in a chooser, so the send intent and its text are read back
        // from the chooser's EXTRA_INTENT.
        activity.findViewById(R.id.action_share_1).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Check out this app: https://play.google.com/store/apps/details?id=com.solvalix.calender",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // No activity checking is enabled in this test, so the market-scheme intent from rate is
        // recorded as started directly.
        activity.findViewById(R.id.action_rate).performClick();
        assertEquals(Uri.parse("market://details?id=com.solvalix.calender"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity activity = main();
        // The first back press only shows a toast; the second one then finishes the activity.
        activity.onBackPressed();
        assertEquals("অ্যাপসটি বন্ধ করার জন্য ডাবল ক্লিক করুন", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dateNotificationWaitsForPermission() {
        MainActivity activity = main();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Setup requests the notification permission, and nothing is posted until the result
        // arrives.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2024, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        assertEquals(0, shadowOf(manager).size());

        // A denied result shows a toast and still posts nothing.
        activity.onRequestPermissionsResult(2024, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Notification permission ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(manager).size());

        // A granted result posts notification id 1 on the channel checked next.
        activity.onRequestPermissionsResult(2024, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("your_channel_id", notification.getChannelId());
        // The expanded RemoteViews are inflated into a throwaway parent so their texts can be
        // gathered with texts.
        String shown = texts(notification.bigContentView.apply(activity, new FrameLayout(activity)));
        // The expected parts come from q2.n_2 built with 3, joined year, month, day; the text must
        // also contain q2.n_2.u() and the Hijri year in Bengali digits.
        q2.n_2 today = new q2.n_2(3);
        assertTrue(shown, shown.contains(today.getYear() + " " + today.getMonth() + " " + today.getDay()));
        assertTrue(shown, shown.contains(q2.n_2.u()));
        assertTrue(shown, shown.contains(BanglaDate.toBengaliDigits(HijrahDate.now().get(ChronoField.YEAR))));
        // (?s) lets the dot cross the newlines that texts inserts, so the whole text is scanned
        // for Latin letters.
        assertFalse(shown, shown.matches("(?s).*[A-Za-z].*"));
    }

    @Test
    public void settingsSwitchTurnsTheNotificationOff() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Switch toggle = settings.findViewById(R.id.notification_switch);
        assertTrue(toggle.isChecked());
        // Clicking the switch stores false under notifications_enabled in the settings
        // preferences.
        toggle.performClick();
        assertFalse(settings.getSharedPreferences("settings", 0).getBoolean("notifications_enabled", true));

        // With the permission granted beforehand, the stored setting is left as the reason for no
        // notification when the main screen starts.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = main();
        assertEquals(0, shadowOf(activity.getSystemService(NotificationManager.class)).size());
        // A fresh SettingsActivity reads the stored value back, so its switch starts unchecked.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((Switch) settings.findViewById(R.id.notification_switch)).isChecked());
    }
}
