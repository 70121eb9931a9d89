// Stands in for the ads SDK's configuration handed to the native JavaScript engine.
package com.google.android.gms.internal.ads;

public class l5_2 {
}
