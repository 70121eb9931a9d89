/*
 * Holds preference values keyed by PreferenceKey behind a freeze flag. Writes go through setValue,
 * which checks the flag first, so a frozen map rejects every change. Equality and hashing use only
 * the entries map. toString prints one line per entry through PreferenceEntryFormatter.
 */
package app.datastore;

import collections.CollectionUtils;

import runtime.Checks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesMap {
    public final Map entries;
    /**
     * AtomicBoolean, so a freeze made on one thread is seen by writers on others. Nothing here
     * changes it after construction.
     */
    public final AtomicBoolean frozen;

    public PreferencesMap(Map entries, boolean frozen) {
        Checks.parameterNotNull(entries, "preferencesMap");
        this.entries = entries;
        this.frozen = new AtomicBoolean(frozen);
    }
    public PreferencesMap(boolean frozen) {
        // LinkedHashMap keeps insertion order, so toString lists entries in the order they were
        // first set.
        this(new LinkedHashMap(), frozen);
    }

    public final void assertMutable() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object getValue(PreferenceKey preferenceKey) {
        Checks.parameterNotNull(preferenceKey, "key");
        return entries.get(preferenceKey);
    }

    public final void setValue(PreferenceKey preferenceKey, Object value) {
        Checks.parameterNotNull(preferenceKey, "key");
        // Checked before the null branch, so removing from a frozen map throws just as adding
        // does.
        assertMutable();

        // A null value removes the key rather than storing null, which keeps getValue returning
        // null for absent keys.
        if (value == null) {
            assertMutable();
            entries.remove(preferenceKey);
            return;
        }
        if (value instanceof Set) {
            // Set values are stored as an unmodifiable set built from the value, so callers cannot
            // change a stored set through the returned reference.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) value));
            Checks.valueNotNull(unmodifiableSet, "unmodifiableSet(value.toSet())");
            value = unmodifiableSet;
        }
        entries.put(preferenceKey, value);
    }

    public final boolean equals(Object obj) {
        return obj instanceof PreferencesMap && Checks.equal(this.entries, ((PreferencesMap) obj).entries);
    }

    public final int hashCode() {
        return entries.hashCode();
    }

    public final String toString() {
        // Produces a block such as "{\n  a = 1,\n  b = 2\n}". The separator, prefix, postfix and
        // formatter come first, and 24 is passed through as given.
        return CollectionUtils.joinToString(entries.entrySet(), ",\n", "{\n", "\n}", PreferenceEntryFormatter.formatter, 24);
    }
}
