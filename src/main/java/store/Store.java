package store;

/**
 * The preference store a StoreProvider hands out.
 */
public interface Store {
}
