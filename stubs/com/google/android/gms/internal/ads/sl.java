// Stands in for the ads SDK's load handler of a custom native ad web view (kind 1): like ml, resolves or fails the future.
package com.google.android.gms.internal.ads;

public final class sl extends ml {

    public sl(wl owner, uf webView, K6_2 future, int kind) {
        super(future);
    }
}
