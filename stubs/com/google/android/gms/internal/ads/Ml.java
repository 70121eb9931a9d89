// Stands in for the ads SDK's empty listener, which takes every event and does nothing with it.
package com.google.android.gms.internal.ads;

public class Ml {

    /** Holds the shared empty listener a. */
    public static class Source {
        public final Ml a = new Ml();
    }
}
