// Stands in for the ads SDK's holder of the audio sink whose track events lI handles.
package com.google.android.gms.internal.ads;

public class mI {
    public nI c;
}
