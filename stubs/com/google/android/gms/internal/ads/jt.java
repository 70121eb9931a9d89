// Stands in for the ads SDK's JavaScript bridge settings.
package com.google.android.gms.internal.ads;

public class jt {
}
