// Stands in for the measurement supplier of the e3 flag set.
package com.google.android.gms.internal.measurement;

public final class c3 {
    public static final c3 v = new c3();
    private final e3 flags = new e3();

    public b3_2 get() {
        return flags;
    }
}
