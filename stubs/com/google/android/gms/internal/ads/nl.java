// Stands in for the ads SDK's native ad web view task: a the context, j the web view factory, l the empty listeners, m, n and o the handlers it wires.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nl {
    public Context a;
    public Yl j = new Yl();
    public Ml.Source l = new Ml.Source();
    public Object m;
    public Object n;
    public Object o;
}
