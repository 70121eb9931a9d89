// Stands in for the measurement supplier of the U3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class S3_2 {
    public static final S3_2 v = new S3_2();
    private final U3_2 flags = new U3_2();

    public R3_2 get() {
        return flags;
    }
}
