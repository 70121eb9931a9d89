// Stands in for the ads SDK's media decoder exception base.
package com.google.android.gms.internal.ads;

public class vG extends Exception {

    public vG(String message, Throwable cause) {
        super(message, cause);
    }
}
