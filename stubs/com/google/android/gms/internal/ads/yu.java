// Stands in for the ads SDK's engine callbacks.
package com.google.android.gms.internal.ads;

public class yu {
}
