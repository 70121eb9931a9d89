// Stands in for the ads SDK's task that starts the native JavaScript engine; no script runs here, so the handle is the task itself.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public class z2_2 implements Callable {
    public z2_2(Context context, l5_2 config, u2.a_2 settings, gk engineHolder, yo listener, yu callbacks, String script) {
    }

    @Override
    public Object call() {
        return this;
    }
}
