package provider;

import store.Store;

/**
 * Creates the store fitting the device.
 */
public abstract class StoreProvider {
    public abstract Store createStore();
}
