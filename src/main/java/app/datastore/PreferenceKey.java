/*
 * Wraps a preference name, and equality, hash code and string form all come only from that name,
 * so two keys with the same name address the same map entry.
 */
package app.datastore;

import runtime.Checks;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        boolean equals = false;
        if (!(obj instanceof PreferenceKey)) {
            return false;
        }
        if (Checks.equal(this.name, ((PreferenceKey) obj).name)) {
            equals = true;
        }
        return equals;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences name directly, so a key built with a null name throws
        // here when it is hashed.
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
