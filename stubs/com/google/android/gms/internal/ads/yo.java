// Stands in for the ads SDK's listener of the JavaScript engine.
package com.google.android.gms.internal.ads;

public class yo {
}
