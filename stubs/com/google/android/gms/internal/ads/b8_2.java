// Stands in for the ads SDK's flags: r3 is the string flag the JavaScript engine is set up with (empty by default).
package com.google.android.gms.internal.ads;

public final class b8_2 {
    public static final b8_2 r3 = new b8_2("");

    final Object value;

    b8_2(Object value) {
        this.value = value;
    }

    /** Reads flags; no flags are served here, so each has its default value. */
    public static final class Values {

        public Object a(b8_2 flag) {
            return flag.value;
        }
    }
}
