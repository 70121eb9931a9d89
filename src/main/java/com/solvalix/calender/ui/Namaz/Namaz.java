/*
 * Sets up a prayer-times screen with one text view per time, an offline notice, a fetch button,
 * bottom navigation and a district spinner filled from districtMap. onCreate checks connectivity
 * once, showing a toast when online or revealing offlineMessage otherwise. It then builds
 * districtMap, whose keys are the spinner's display names and whose values are English names. The
 * fetch button, bottom navigation and spinner each get a listener object built with this activity.
 * The static helpers formatTime and toBengaliDigits take the activity as their first argument but
 * work only on the string: one turns 24-hour "HH:mm" text into 12-hour text, and the other swaps
 * ASCII digits for Bengali ones.
 */
package com.solvalix.calender.ui.Namaz;

import listeners.ViewClickListener;

import compat.ContextHelper;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvalix.calender.R;

import futures.ToolbarHelper;

import base.ActionBarHandle;
import base.ThemedActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import prayertimes.listeners.DistrictSpinnerListener;
import prayertimes.listeners.NavigationHandler;

public class Namaz extends ThemedActivity {
    public Button fetchButton;
    public BottomNavigationView bottomNav;
    /**
     * All bound in onCreate right after setContentView.
     */
    public TextView fajrTimeText, dhuhrTimeText, asrTimeText, maghribTimeText, ishaTimeText;
    public TextView  sunriseTimeText, midnightTimeText;
    public TextView offlineMessage;
    /**
     * Keys are the names listed in the spinner, and values are the English names. The map is
     * rebuilt on every onCreate.
     */
    public HashMap<String, String> districtMap; // Map Bengali to English district names

    public int selectedTab = 2; // Default selected tab
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below.
        setContentView(R.layout.activity_namaz);

        fajrTimeText = findViewById(R.id.fajrTimeText);
        dhuhrTimeText = findViewById(R.id.dhuhrTimeText);
        asrTimeText = findViewById(R.id.asrTimeText);
        maghribTimeText = findViewById(R.id.maghribTimeText);
        ishaTimeText = findViewById(R.id.ishaTimeText);
        sunriseTimeText = findViewById(R.id.sunriseTimeText);
        midnightTimeText = findViewById(R.id.midnightTimeText);
        offlineMessage = findViewById(R.id.offlineMessage);

        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // sends that case to the offline branch. The check runs only once, so later connectivity
        // changes do not update offlineMessage.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            Toast.makeText(this, "\u09a8\u09a4\u09c1\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0996\u09c1\u09a8", Toast.LENGTH_SHORT).show();
        } else {
            // Only this branch touches offlineMessage, so when online it keeps whatever visibility
            // the layout gives it.
            offlineMessage.setVisibility(View.VISIBLE);
        }

        fetchButton = findViewById(R.id.fetchButton);
        // bottomNav must be found before setSelectedItemId is called on it below.
        bottomNav = findViewById(R.id.bottomNavigation); // Initialize the bottom navigation view
        // Set up ActionBar
        ActionBarHandle actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.namaz_title);
            ToolbarHelper.applyNavigationIcon(ContextHelper.getDrawable(this, R.drawable.ic_arrow_back), actionBar);
        }
        // Initialize district map with Bengali names and English names
        districtMap = new HashMap<>();
        // A put with a key already present overwrites its value, so the map ends with one entry
        // per distinct key.
        districtMap.put("\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f", "Bagerhat");
        districtMap.put("\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8", "Bandarban");
        districtMap.put("\u09ac\u09b0\u0997\u09c1\u09a8\u09be", "Barguna");
        districtMap.put("\u09ac\u09b0\u09bf\u09b6\u09be\u09b2", "Barisal");
        districtMap.put("\u09ad\u09cb\u09b2\u09be", "Bhola");
        districtMap.put("\u09ac\u0997\u09c1\u09a1\u09bc\u09be", "Bogura");
        districtMap.put("\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be", "Brahmanbaria");
        districtMap.put("\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0", "Chandpur");
        districtMap.put("\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c", "Chapai Nawabganj");
        districtMap.put("\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae", "Chattogram");
        districtMap.put("\u099a\u09c1\u09af\u09bc\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be", "Chuadanga");
        districtMap.put("\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0", "Cox's Bazar");
        districtMap.put("\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be", "Cumilla");
        districtMap.put("\u09a2\u09be\u0995\u09be", "Dhaka");
        districtMap.put("\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0", "Dinajpur");
        districtMap.put("\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0", "Faridpur");
        districtMap.put("\u09ab\u09c7\u09a8\u09c0", "Feni");
        districtMap.put("\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be", "Gaibandha");
        districtMap.put("\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0", "Gazipur");
        districtMap.put("\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c", "Gopalganj");
        districtMap.put("\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c", "Habiganj");
        districtMap.put("\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0", "Jamalpur");
        districtMap.put("\u09af\u09b6\u09cb\u09b0", "Jashore");
        districtMap.put("\u099d\u09be\u09b2\u0995\u09be\u09a0\u09bf", "Jhalokathi");
        districtMap.put("\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9", "Jhenaidah");
        districtMap.put("\u099c\u09af\u09bc\u09aa\u09c1\u09b0\u09b9\u09be\u099f", "Joypurhat");
        districtMap.put("\u0996\u09be\u0997\u09a1\u09bc\u09be\u099b\u09a1\u09bc\u09bf", "Khagrachari");
        districtMap.put("\u0996\u09c1\u09b2\u09a8\u09be", "Khulna");
        districtMap.put("\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c", "Kishoreganj");
        districtMap.put("\u0995\u09c1\u09a1\u09bc\u09bf\u0997\u09cd\u09b0\u09be\u09ae", "Kurigram");
        districtMap.put("\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09af\u09bc\u09be", "Kushtia");
        districtMap.put("\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0", "Lakshmipur");
        districtMap.put("\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f", "Lalmonirhat");
        districtMap.put("\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0", "Madaripur");
        districtMap.put("\u09ae\u09be\u0997\u09c1\u09b0\u09be", "Magura");
        districtMap.put("\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c", "Manikganj");
        districtMap.put("\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0", "Meherpur");
        districtMap.put("\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0", "Moulvibazar");
        districtMap.put("\u09ae\u09c1\u09a8\u09cd\u09b8\u09bf\u0997\u099e\u09cd\u099c", "Munshiganj");
        districtMap.put("\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9", "Mymensingh");
        districtMap.put("\u09a8\u0993\u0997\u09be\u0981", "Naogaon");
        districtMap.put("\u09a8\u09a1\u09bc\u09be\u0987\u09b2", "Narail");
        districtMap.put("\u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u0997\u099e\u09cd\u099c", "Narayanganj");
        districtMap.put("\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0", "Narsingdi");
        districtMap.put("\u09a8\u09be\u099f\u09cb\u09b0", "Natore");
        districtMap.put("\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be", "Netrokona");
        districtMap.put("\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0", "Nilphamari");
        districtMap.put("\u09a8\u09cb\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0", "Noakhali");
        districtMap.put("\u09aa\u09be\u09ac\u09a8\u09be", "Pabna");
        districtMap.put("\u09aa\u099e\u09cd\u099a\u0997\u09a1\u09bc", "Panchagarh");
        districtMap.put("\u09aa\u099f\u09c1\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0", "Patuakhali");
        districtMap.put("\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0", "Pirojpur");
        districtMap.put("\u09b0\u09be\u099c\u09ac\u09be\u09a1\u09bc\u09c0", "Rajbari");
        districtMap.put("\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0", "Rajshahi");
        districtMap.put("\u09b0\u09be\u0999\u09be\u09ae\u09be\u099f\u09bf", "Rangamati");
        districtMap.put("\u09b0\u0982\u09aa\u09c1\u09b0", "Rangpur");
        districtMap.put("\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be", "Satkhira");
        districtMap.put("\u09b6\u09b0\u09c0\u09af\u09bc\u09a4\u09aa\u09c1\u09b0", "Shariatpur");
        districtMap.put("\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0", "Sherpur");
        districtMap.put("\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c", "Sirajganj");
        districtMap.put("\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c", "Sunamganj");
        districtMap.put("\u09b8\u09bf\u09b2\u09c7\u099f", "Sylhet");
        districtMap.put("\u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2", "Tangail");
        districtMap.put("\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993", "Thakurgaon");


        fetchButton.setOnClickListener(new ViewClickListener(this, 5));


        // Setup bottom navigation
        bottomNav.setSelectedItemId(R.id.action_namaz_time); // Set initial selected item
        // The listener is attached after the initial selection on the line above, so that
        // selection is made before any handler is there to receive it.
        bottomNav.setOnNavigationItemSelectedListener(new NavigationHandler(this));

        // Setup district spinner
        Spinner districtSpinner = findViewById(R.id.districtSpinner);
        // When the map is empty, the spinner gets no adapter and is disabled, but it still
        // receives the listener attached below.
        if (districtMap == null || districtMap.isEmpty()) {
            Log.e("dis", "District map is empty or null");
            Toast.makeText(this, "No districts available", Toast.LENGTH_SHORT).show();
            districtSpinner.setEnabled(false);
        } else {
            // HashMap keySet order is neither insertion order nor alphabetical. Copying it into a
            // list fixes one order for the adapter, so spinner position i means
            // districtNames.get(i).
            List<String> districtNames = new ArrayList<>(districtMap.keySet()); // Bengali names
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, districtNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            districtSpinner.setAdapter(adapter);
            if (!districtNames.isEmpty()) {
                // Position 0 is whichever key the HashMap iterated first, not the first put above.
                districtSpinner.setSelection(0); // Safely select the first item
            }
        }
        // Attached in both branches, after the adapter and initial selection are in place.
        districtSpinner.setOnItemSelectedListener(new DistrictSpinnerListener(this, 0));


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home, and returning true marks
        // it handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Parses 24-hour "HH:mm" and reprints it as "hh:mm " (hour 01–12, no AM/PM marker, trailing
     * space), so "18:05" becomes "06:05 ". DateFormat.parse reads from the start and can stop
     * before the end, so trailing text after the minutes is dropped. On ParseException the input
     * is returned unchanged.
     */
    public static String formatTime(Namaz namaz, String timeString) {
        // Helper to format time (converts to 12-hour format)
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm ", java.util.Locale.getDefault());
            java.util.Date date = sdf.parse(timeString);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return timeString;
        }
    }
    /**
     * Null or empty text is returned as is. Character.isDigit also accepts non-ASCII digits, such
     * as an existing '৫'. For those, c - '0' falls outside 0–9, so the range check copies them
     * unchanged. So "05:12 " becomes "০৫:১২ ".
     */
    public static String toBengaliDigits(Namaz namaz, String text) {
        if (text == null || text.isEmpty()) return text;

        char[] bengaliDigits = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        StringBuilder result = new StringBuilder();

        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                int digit = c - '0';
                if (digit >= 0 && digit < 10) {
                    result.append(bengaliDigits[digit]);
                } else {
                    result.append(c); // Fallback
                }
            } else {
                result.append(c); // Non-digit character
            }
        }
        return result.toString();
    }
}
