package app.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads a stored preference of any type from the app's default preferences.
 */
public final class PrefsReader {
    public static final PrefsReader reader = new PrefsReader();

    private PrefsReader() {
    }

    /** The value stored under key, or null when there is none. */
    public Object read(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
    }
}
