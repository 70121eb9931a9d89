// Stands in for the ads SDK's holder of the audio sink whose track events lI handles.
package com.google.android.gms.internal.ads;

public class mI {
    public final nI c;

    public mI(nI c) {
        this.c = c;
    }
}
