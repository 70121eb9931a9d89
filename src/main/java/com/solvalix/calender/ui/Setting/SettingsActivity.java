/*
 * Binds a switch to the stored notification preference. onCreate reads "notifications_enabled"
 * from the private "settings" preferences, which defaults to true when nothing was saved, and
 * shows it on the switch. It then attaches a NotificationSwitchListener, given this activity, to
 * handle later toggles.
 */
package com.solvalix.calender.ui.Setting;

import F.b_2;

import com.solvalix.calender.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Switch;

import i.K;
import i.i_2;

import notification.NotificationSwitchListener;

import futures.ToolbarHelper;

public class SettingsActivity extends i_2 {

    /**
     * Both public fields are filled in onCreate and stay null until it runs.
     */
    public Switch notificationSwitch;
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        K actionBar = F();
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.O("Notifacation");
            ToolbarHelper.applyNavigationTint(b_2.a(
                    this, R.color.colorToolbar), actionBar);
        }

        notificationSwitch = findViewById(R.id.notification_switch);
        preferences = getSharedPreferences("settings", MODE_PRIVATE);

        // চেক করে বুঝতে হবে নোটিফিকেশন চালু আছে কিনা
        boolean isEnabled = preferences.getBoolean("notifications_enabled", true);
        // The checked state is set before the listener is attached, so loading the saved value
        // does not reach NotificationSwitchListener.
        notificationSwitch.setChecked(isEnabled);

        notificationSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(this));


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen and reports the event as handled; any other item goes to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
