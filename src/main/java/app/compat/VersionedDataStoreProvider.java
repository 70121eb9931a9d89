/*
 * Picks the Store implementation by platform API level, and a null ApiLevel.sdkInt counts as a
 * current level.
 */
package app.compat;

import android.os.Build;

import provider.StoreProvider;

import storage.CurrentStore;

import store.LegacyStore;
import store.Store;

public class VersionedDataStoreProvider extends StoreProvider {
    @Override
    public final Store createStore() {
        // When sdkInt is null, the condition is false and CurrentStore is returned.
        Integer sdkInt = ApiLevel.sdkInt;
        // API levels below 34 get the legacy implementation
        return (sdkInt != null && sdkInt.intValue() < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ? new LegacyStore() : new CurrentStore();
    }
}
