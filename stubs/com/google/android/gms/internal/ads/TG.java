// Stands in for the ads SDK's renderer wake-up listener: a is the renderer whose playback loop it wakes.
package com.google.android.gms.internal.ads;

public class TG {
    public pI a;
}
