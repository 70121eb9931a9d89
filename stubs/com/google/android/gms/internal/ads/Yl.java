// Stands in for the ads SDK's web view factory: a makes an ad web view.
package com.google.android.gms.internal.ads;

public class Yl {

    public uf a(q2.X0_2 size, gt builder, jt bridge) {
        return new uf();
    }
}
