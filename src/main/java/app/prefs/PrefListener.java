/*
 * Keeps a holder's value in step with stored preferences by re-reading one fixed key and writing
 * the result into that holder whenever a preference changes.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final CacheHolder owner;
  public final Context context;
  public final String key;

  public PrefListener(CacheHolder owner, Context context, String key) {
    this.owner = owner;
    this.context = context;
    this.key = key;
  }

  // Re-reads the stored value on every preference change, whatever key changed.
  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String ignore) {
    // The value comes from the shared PrefsReader.reader using the stored context, not from the
    // sharedPreferences argument.
    this.owner.value.set(PrefsReader.reader.read(this.context, this.key));
  }
}
