// Stands in for the measurement supplier of the r3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public static final p3_2 v = new p3_2();
    private final r3_2 flags = new r3_2();

    public s3_2 get() {
        return flags;
    }
}
