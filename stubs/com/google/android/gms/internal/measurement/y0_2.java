// Stand-in for a Google measurement string helper: i joins two strings.
package com.google.android.gms.internal.measurement;

public final class y0_2 {

    private y0_2() {
    }

    public static String i(String a, String b) {
        return a + b;
    }
}
