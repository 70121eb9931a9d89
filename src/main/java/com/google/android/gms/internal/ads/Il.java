/*
 * Captures its constructor arguments and, when called, builds a Kl from this object, assigns
 * engine.m from a chain built over the engine's fields and a script read from a configuration
 * flag, hands that result to c0_2.m with an initialisation label, and returns the engine without
 * waiting.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Il implements Callable {
    public final Context v;
    public final Executor y;
    public final l5_2 z;
    public final u2.a_2 A;
    public final gk u;
    public final yo x;
    public final yu B;
    public final um w;
    public final Eo C;

    public final st D;

    public Il(Context context, Executor executor, l5_2 config,
            u2.a_2 settings, gk engineHolder, n8_2 extra,
            yo listener, yu callbacks, um webViewFactory, Eo scheduler,
            st tracker) {
        this.v = context;
        this.y = executor;
        this.z = config;
        this.A = settings;
        this.u = engineHolder;
        this.x = listener;
        this.B = callbacks;
        this.w = webViewFactory;
        this.C = scheduler;
        this.D = tracker;
    }

    @Override
    public final Object call() {
        Kl engine = new Kl(this);
        // Holding the engine's lock while m is assigned means any code synchronizing on the same
        // Kl sees m already set.
        synchronized (engine) {
            String script = (String) q2.r_2.d.c.a(b8_2.r3);
            engine.m = Cw.P(Cw.O(new z2_2(engine.c, engine.f, engine.g, engine.b, engine.k, engine.l, script), ge.e), new Lc(engine, 1), engine.e);
            c0_2.m(engine.m, "NativeJavascriptExecutor.initializeEngine");
        }
        return engine;
    }
}
