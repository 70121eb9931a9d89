// Stands in for the ads SDK's load handler of a custom native ad web view (kind 1): like ml, resolves or fails the future.
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public final class sl implements Consumer<Boolean> {
    final K6_2 future;

    public sl(wl owner, uf webView, K6_2 future, int kind) {
        this.future = future;
    }

    @Override
    public void accept(Boolean loaded) {
        if (loaded) {
            future.a();
        } else {
            future.completeExceptionally(new sf("Web view failed to load"));
        }
    }
}
