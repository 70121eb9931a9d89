// Stands in for the ads SDK's holder of the JavaScript engine.
package com.google.android.gms.internal.ads;

public class gk {
}
