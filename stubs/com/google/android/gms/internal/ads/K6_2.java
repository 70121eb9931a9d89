// Stands in for the ads SDK's future of a web view: a() resolves it to the value it was made with.
package com.google.android.gms.internal.ads;

import W3.l_2;

public class K6_2 extends l_2 {
    final Object value;

    public K6_2(Object value) {
        this.value = value;
    }

    public void a() {
        complete(value);
    }
}
