// Stands in for the ads SDK's media codec info: a is the codec's name.
package com.google.android.gms.internal.ads;

public class JI {
    public String a;
}
