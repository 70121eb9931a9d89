// Stands in for a measurement flag set: e, a Long flag, at its default.
package com.google.android.gms.internal.measurement;

import z7.a_2;

public final class U3_2 implements R3_2 {
    public static final a_2 e = () -> 25L;
}
