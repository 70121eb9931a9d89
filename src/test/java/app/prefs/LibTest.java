/*
 * Checks that PrefListener copies the value of its own key, city, into the owner's value whenever
 * any preference changes.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibTest {

    @Test
    public void refreshesOwnKeyOnAnyChange() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        CacheHolder owner = new CacheHolder();
        PrefListener listener = new PrefListener(owner, context, "city");
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // commit rather than apply, so the write has finished before the check.
        prefs.edit().putString("city", "Dhaka").commit();
        assertEquals("Dhaka", owner.value.get());
        // After clearing the cached value, a change to an unrelated key must still reload city,
        // restoring Dhaka.
        owner.value.set(null);
        prefs.edit().putInt("other", 1).commit();
        assertEquals("Dhaka", owner.value.get());
    }
}
