// Stands in for a measurement flag set: one String flag (X) and Long flags, at their defaults.
package com.google.android.gms.internal.measurement;

import z7.a_2;

public final class T2_2 implements U2_2 {
    public static final a_2 X = () -> "";
    public static final a_2 b = () -> 1000L;
    public static final a_2 d = () -> 3600000L;
    public static final a_2 m = () -> 64L;
    public static final a_2 p = () -> 4096L;
    public static final a_2 r = () -> 500L;
    public static final a_2 u = () -> 100L;
    public static final a_2 x = () -> 60000L;
}
