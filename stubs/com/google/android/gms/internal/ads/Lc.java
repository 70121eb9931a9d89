// Stands in for an ads SDK function over an owner object; kind 1 gives the owner (the engine, once its script engine is up).
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class Lc implements Function<Object, Object> {
    final Object owner;

    public Lc(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object started) {
        return owner;
    }
}
