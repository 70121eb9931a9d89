// Stands in for the ads SDK's JavaScript message handlers: s answers native ad view signals, t native click data. No script runs here to send them messages.
package com.google.android.gms.internal.ads;

public final class U9 {
    public static final U9 s = new U9();
    public static final U9 t = new U9();
}
