// Stands in for the ads SDK's asynchronous function: l turns an input into a future result.
package com.google.android.gms.internal.ads;

import W3.l_2;

public interface yy {
    l_2 l(Object input) throws sf;
}
