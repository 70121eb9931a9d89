// Stands in for the Google measurement SDK's session task: kind 0 begins the named session, 1 ends it.
package com.google.android.gms.internal.measurement;

public final class n0_2 implements Runnable {
    final h0_2 delegate;
    final String name;
    final int kind;

    public n0_2(h0_2 delegate, String name, int kind) {
        this.delegate = delegate;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        delegate.log((kind == 0 ? "Session begun: " : "Session ended: ") + name);
    }
}
