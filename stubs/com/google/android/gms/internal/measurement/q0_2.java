// Stands in for the Google measurement SDK's task that sets a conditional user property for an origin and name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class q0_2 implements Runnable {
    final h0_2 delegate;
    final String origin;
    final String name;
    final Bundle property;

    public q0_2(h0_2 delegate, String origin, String name, Bundle property) {
        this.delegate = delegate;
        this.origin = origin;
        this.name = name;
        this.property = property;
    }

    @Override
    public void run() {
        delegate.conditionalProperties.put(origin + "/" + name, new Bundle(property));
    }
}
