package app.compat;

import provider.StoreProvider;

import storage.CurrentStore;

import store.LegacyStore;
import store.Store;

public class VersionedDataStoreProvider extends StoreProvider {
    @Override
    public final Store createStore() {
        // A null sdkInt counts as 34 or above and yields CurrentStore.
        Integer num = ApiLevel.sdkInt;
        // API levels below 34 get the legacy implementation
        return (num != null && num.intValue() < 34) ? new LegacyStore() : new CurrentStore();
    }
}
