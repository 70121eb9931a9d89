// Stands in for the ads SDK's native JavaScript engine: what Il was given, and m, the future of the started engine.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import W3.l_2;

public class Kl {
    public final gk b;
    public final Context c;
    public final Executor e;
    public final l5_2 f;
    public final u2.a_2 g;
    public final yo k;
    public final yu l;
    public l_2 m;

    public Kl(Il task) {
        this.b = task.u;
        this.c = task.v;
        this.e = task.y;
        this.f = task.z;
        this.g = task.A;
        this.k = task.x;
        this.l = task.B;
    }
}
