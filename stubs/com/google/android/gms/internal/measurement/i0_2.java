// Stands in for the Google measurement SDK's task that replaces the default event parameters (kind 0).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i0_2 implements Runnable {
    final h0_2 delegate;
    final Bundle parameters;

    public i0_2(h0_2 delegate, Bundle parameters, int kind) {
        this.delegate = delegate;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        delegate.defaultParameters.clear();
        if (parameters != null) {
            delegate.defaultParameters.putAll(parameters);
        }
    }
}
