// Stands in for the ads SDK's custom native ad web view task: a the native view (b set when the ad has one), c the factory, d the empty listeners, e the context, f, g and h the handlers it wires.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wl {
    public NativeView a = new NativeView();
    public Yl c = new Yl();
    public Ml.Source d = new Ml.Source();
    public Context e;
    public Object f;
    public Object g;
    public Object h;

    /** Hooks the native view to the web view. */
    public void a(uf webView) {
    }

    /** Gives the web view the default wiring. */
    public static void b(uf webView) {
    }

    /** The native ad's view: b is its custom view, or null. */
    public static class NativeView {
        public Object b;
    }
}
