// Stands in for a measurement flag set: b, a Boolean flag, at its default.
package com.google.android.gms.internal.measurement;

import z7.a_2;

public final class e3 implements b3_2 {
    public static final a_2 b = () -> Boolean.FALSE;
}
