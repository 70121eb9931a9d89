// Stands in for a measurement flag set: a, a Boolean flag, at its default.
package com.google.android.gms.internal.measurement;

import z7.a_2;

public final class r3_2 implements s3_2 {
    public static final a_2 a = () -> Boolean.TRUE;
}
