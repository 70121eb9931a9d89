package store;

/**
 * The store used below API 34.
 */
public final class LegacyStore implements Store {
}
