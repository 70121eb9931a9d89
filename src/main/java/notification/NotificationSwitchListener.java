package notification;

import android.widget.CompoundButton;

import com.solvalix.calender.ui.Setting.SettingsActivity;

/**
 * Stores the settings screen's notification switch as notifications_enabled, which the main
 * screen reads before posting the date notification.
 */
public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public NotificationSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.preferences.edit().putBoolean("notifications_enabled", isChecked).apply();
    }
}
