// Stands in for the ads SDK's load handler of a native ad web view: resolves the future when the load succeeds, fails it otherwise.
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public class ml implements Consumer<Boolean> {
    final K6_2 future;

    public ml(K6_2 future) {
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
