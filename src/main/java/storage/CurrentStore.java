package storage;

import store.Store;

/**
 * The store used from API 34 on.
 */
public final class CurrentStore implements Store {
}
