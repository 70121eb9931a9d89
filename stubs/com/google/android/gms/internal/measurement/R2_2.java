// Stands in for the measurement supplier of the T2_2 flag set.
package com.google.android.gms.internal.measurement;

public final class R2_2 {
    public static final R2_2 v = new R2_2();
    private final T2_2 flags = new T2_2();

    public U2_2 get() {
        return flags;
    }
}
