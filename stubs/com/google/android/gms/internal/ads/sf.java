// Stands in for the ads SDK's internal error of an ad request.
package com.google.android.gms.internal.ads;

public class sf extends Exception {

    public sf(String message) {
        super(message);
    }
}
