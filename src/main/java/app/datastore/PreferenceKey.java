package app.datastore;

import runtime.Checks;

/**
 * Identity is the name alone: keys with equal names are equal and hash alike, so either finds the
 * same map entry.
 */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        boolean equals = false;
        if (!(obj instanceof PreferenceKey)) {
            return false;
        }
        String str = this.name;
        if (Checks.equal(str, ((PreferenceKey) obj).name)) {
            equals = true;
        }
        return equals;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
