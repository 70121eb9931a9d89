// Stand-in for the Google Mobile Ads mediation listener wrapper; v holds the remote listener (kb).
package com.google.android.gms.internal.ads;

public final class xt implements w2.j {

    public Object v;
}
