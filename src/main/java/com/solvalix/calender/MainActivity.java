/*
 * Main screen: onCreate initialises OneSignal and asks it for notification permission, creates the
 * notification channel on Android 8+, binds the drawer, toolbar and navigation views, posts the
 * date notification when permitted, starts Firebase Analytics and sets up a HomeFragment
 * transaction on the content frame. The notification shows a Bangla date from n_2 next to the
 * Hijri date with Bangla month names and digits, and a tap opens the splash screen. On Android 13+
 * without permission, posting waits for onRequestPermissionsResult. Leaving with back needs two
 * presses within two seconds.
 */
package com.solvalix.calender;

import E.L_2;
import E.s_2;
import E.u_2;

import F.f_2;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.K;

import app.ui.action.BooleanResultConsumer;
import app.ui.action.CalendarActionHandler;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.internal.c_2;
import com.solvalix.calender.ui.Splash_Screen.Splash_Screen;
import com.solvalix.calender.ui.home.HomeFragment;

import i.i_2;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import news.ResponseListener;

import q2.n_2;

import q5.d_2;

import u8.p_2;

public class MainActivity extends i_2 {

    /** The flag value read by the share action and the permission answer; nothing more uses it. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Bound in onCreate right after setContentView; they stay null until then.
     */
    public DrawerLayout drawerLayout;
    public MaterialToolbar toolbar;
    public FrameLayout contentFrame;

    public NavigationView navigationView;

    /**
     * Time of the press that last showed the exit toast; 0 makes the first press always show it,
     * since the current time minus 0 far exceeds 2000.
     */
    public long lastBackPressTime = 0L;

    /**
     * Builds and posts notification id 1 on channel "your_channel_id", which onCreate creates
     * before any call here, because Android 8+ needs an existing channel for a notification to
     * appear.
     */
    public final void showBanglaDateNotification() {
        // Check for the notifications_enabled preference
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // A missing key counts as enabled, so the notification appears until the setting is stored
        // as false.
        boolean notificationsEnabled = preferences.getBoolean("notifications_enabled", true); // Default to true

        if (!notificationsEnabled) {
            return; // Exit the method if notifications are disabled
        }

        // Get the current Bangla date
        n_2 banglaCalendar = new n_2(3);
        // v() runs before the getters; p(), r() and t() give the year, month and day text, s()'s
        // result is dropped, and the holiday text comes from the static u().
        banglaCalendar.v();
        String banglaYear = banglaCalendar.p();
        String banglaMonth = banglaCalendar.r();
        String banglaDate = banglaCalendar.t();
        banglaCalendar.s();
        String banglaHoly = n_2.u();

        // Get the current Islamic date
        String islamicDate = HijrahDate.from(LocalDate.now()).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH));

        // Translate the Islamic date to Bangla
        String[] bnIslamicMonths = {"\u09ae\u09cb\u09b9\u09b0\u09ae", "\u09b8\u09ab\u09b0", "\u09b0\u09ac\u09bf\u0989\u09b2 \u0986\u0989\u09af\u09bc\u09be\u09b2 ", "\u09b0\u09ac\u09bf\u0989\u09b8 \u09b8\u09be\u09a8\u09bf", "\u099c\u09ae\u09be\u09a6\u09bf\u0989\u09b2 \u0986\u0989\u09af\u09bc\u09be\u09b2 ", "\u099c\u09ae\u09be\u09a6\u09bf\u0989\u09b8 \u09b8\u09be\u09a8\u09bf", "\u09b0\u099c\u09ac", "\u09b6\u09be'\u09ac\u09be\u09a8", "\u09b0\u09ae\u099c\u09be\u09a8", "\u09b6\u09be\u0993\u09af\u09bc\u09be\u09b2", "\u099c\u09cd\u09ac\u09bf\u09b2\u0995\u09a6", "\u099c\u09cd\u09ac\u09bf\u09b2\u09b9\u099c\u09cd\u099c"};
        // The Hijri text above comes from "dd MMMM yyyy" in English, so a day of 5 reads "05" and
        // the month is a full English name; both are swapped below by plain text replacement.
        String[] enIslamicMonths = {"Muharram", "Safar", "Rabi\u02bb I ", "Rabi\u02bb II", "Jumada I ", "Jumada II", "Rajab", "Sha\u02bbban", "Ramadan", "Shawwal", "Dhu\u02bbl-Qi\u02bbdah", "Dhu\u02bbl-Hijjah"};
        // The two month arrays must stay index-aligned, and the English names are the formatter's.
        // The "I" months end in a space so that they don't match inside the "II" months.
        for (int i = 0; i < enIslamicMonths.length; i++) {
            islamicDate = islamicDate.replace(enIslamicMonths[i], bnIslamicMonths[i]);
        }
        char[] bnDigits = { '০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯' };
        StringBuilder translatedDate = new StringBuilder();
        for (char c : islamicDate.toCharArray()) {
            if (Character.isDigit(c)) {
                // Each digit is mapped by its offset from '0', e.g. '4' - '0' = 4, so a year
                // "1445" turns into the digits at positions 1, 4, 4 and 5 of bnDigits.
                translatedDate.append(bnDigits[c - '0']);
            } else {
                translatedDate.append(c);
            }
        }
        islamicDate = translatedDate.toString();

        // Create an intent to open the splash screen when the notification is clicked
        Intent intent = new Intent(this, Splash_Screen.class);
        // NEW_TASK with CLEAR_TASK makes a tap start the splash screen in a fresh task, dropping
        // the activities the task already held.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE is required for PendingIntents in apps targeting Android 12+;
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for request code 0 and refreshes its
        // extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Create a custom layout for the expanded notification view
        RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.notification_expanded);
        // Year, month and day share one text view, joined by single spaces; the holiday and Hijri
        // texts each get a view of their own.
        expandedView.setTextViewText(R.id.bangla_date, banglaYear + " " + banglaMonth + " " + banglaDate);
        expandedView.setTextViewText(R.id.bangla_day, banglaHoly);
        expandedView.setTextViewText(R.id.islamic_date, islamicDate);

        // Build the notification and post it
        s_2 builder = new s_2(this, "your_channel_id");
        builder.m();
        builder.e("Bangla Calendar 2024");
        builder.o(new u_2());
        builder.f(expandedView);
        builder.d(pendingIntent);
        builder.l();
        builder.k();
        builder.j();
        builder.c(true);
        builder.d(pendingIntent);

        L_2.a(this).b(1, builder.a());
    }

    @Override
    public final void onBackPressed() {
        // Double back to exit functionality
        long currentTime = System.currentTimeMillis();
        // A second press within 2000 ms of the toast press falls through to the default back
        // handling: a press at 10000 and another at 11500 gives 1500 and exits, while another at
        // 12500 gives 2500, shows the toast again and restarts the window.
        if (currentTime - lastBackPressTime > 2000) {
            lastBackPressTime = currentTime;
            Toast.makeText(this, "অ্যাপসটি বন্ধ করার জন্য ডাবল ক্লিক করুন", Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // OneSignal Initialization
        ((N5.a_2) ((c_2) d_2.a.a()).getDebug()).setLogLevel(M5.c_2.VERBOSE);
        ((c_2) d_2.a.a()).initWithContext(this, "YOUR_ONESIGNAL_APP_ID");

        ((c_2) d_2.a.a()).getNotifications().requestPermission(true, new q5.a_2(p_2.a, new BooleanResultConsumer()));

        // Create notification channel (Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every onCreate; creating an existing channel id again only updates its name
            // and description. The channel must exist before the notification is posted further
            // down.
            NotificationChannel channel = new NotificationChannel("your_channel_id",
                    "Bangla Calendar Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Channel for Bangla Calendar notifications");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // Initialize UI components
        drawerLayout = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.topAppBar);
        contentFrame = findViewById(R.id.content_frame);

        navigationView = findViewById(R.id.navigation_view);

        // Permission check for POST_NOTIFICATIONS (Android 13+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13+ without the permission, posting waits for the runtime request with
            // code 2024, handled in onRequestPermissionsResult; below 13 no runtime grant applies,
            // so posting happens at once.
            if (f_2.a(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                E.f_2.d(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        2024);
            } else {
                showBanglaDateNotification();
            }
        } else {
            showBanglaDateNotification(); // Show for older versions too if no permission needed
        }

        // Initialize Firebase
        FirebaseAnalytics.getInstance(this);

        // Load the initial fragment
        K fm = G();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
        transaction.e(R.id.content_frame, new HomeFragment(), null, 2);
        transaction.d(false);

        // Setup toolbar and drawer
        i.c_2 toggle = new i.c_2(this, drawerLayout, toolbar);
        drawerLayout.a(toggle);

        // Handle toolbar menu item clicks
        toolbar.setOnMenuItemClickListener(new CalendarActionHandler(this, 0));

        // Setup navigation view item selection
        navigationView.setNavigationItemSelectedListener(new ResponseListener(this, 6));
        // Disable icon tinting
        navigationView.setItemIconTintList(null);

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 2024, the request made in onCreate, posts the notification; other codes reach
        // the superclass alone.
        if (requestCode == 2024) {
            // An empty grantResults, which a cancelled request delivers, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, show notification
                showBanglaDateNotification();
            } else {
                // Permission denied, tell the user
                Toast.makeText(this, "Notification permission ", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
