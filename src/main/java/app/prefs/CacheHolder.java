package app.prefs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the cached value of one preference; PrefListener keeps it in step with what is stored.
 */
public final class CacheHolder {
    public final AtomicReference<Object> value = new AtomicReference<>();
}
