// Stands in for the Google measurement SDK's event task: logs the event with the default parameters under its own.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.TreeSet;

/**
 * Copies the delegate's default parameters, lets the event's own replace any same keys, then logs
 * them all in one line sorted by key.
 */
public final class k0_2 implements Runnable {
    final h0_2 delegate;
    final String origin;
    final String name;
    final Bundle parameters;

    public k0_2(h0_2 delegate, String origin, String name, Bundle parameters, int kind) {
        this.delegate = delegate;
        this.origin = origin;
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        Bundle all = new Bundle(delegate.defaultParameters);
        if (parameters != null) {
            all.putAll(parameters);
        }
        StringBuilder text = new StringBuilder("Logging event: origin=" + origin + ", name=" + name + ", params={");
        for (String key : new TreeSet<>(all.keySet())) {
            text.append(key).append('=').append(all.get(key)).append(';');
        }
        delegate.log(text.append('}').toString());
    }
}
