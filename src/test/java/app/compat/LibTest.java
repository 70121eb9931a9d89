/*
 * Checks that VersionedDataStoreProvider hands out a LegacyStore at API 33, and a CurrentStore at
 * API 34 or when ApiLevel.sdkInt is null.
 */
package app.compat;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.CurrentStore;
import store.LegacyStore;

@RunWith(RobolectricTestRunner.class)
public class LibTest {

    @Test
    public void storeByApiLevel() {
        VersionedDataStoreProvider provider = new VersionedDataStoreProvider();
        Integer device = ApiLevel.sdkInt;
        // ApiLevel.sdkInt is shared static state, so the finally block puts back the device's
        // value for later tests.
        try {
            ApiLevel.sdkInt = 33;
            assertTrue(provider.createStore() instanceof LegacyStore);
            ApiLevel.sdkInt = 34;
            assertTrue(provider.createStore() instanceof CurrentStore);
            ApiLevel.sdkInt = null;
            assertTrue(provider.createStore() instanceof CurrentStore);
        } finally {
            ApiLevel.sdkInt = device;
        }
    }
}
