// Stands in for the ads SDK's audio sink listener: u is the renderer it belongs to.
package com.google.android.gms.internal.ads;

public class AH {
    public Object u;
}
