// Stands in for the ads SDK's Custom Tabs callback: a extra callback, c message channel ready, f relationship validation result. It only receives; nothing here acts on it.
package com.google.android.gms.internal.ads;

public class j8_2 {

    public void a() {
    }

    public void c() {
    }

    public void f(int relation, boolean result) {
    }
}
