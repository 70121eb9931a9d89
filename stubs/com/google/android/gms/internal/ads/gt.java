// Stands in for the ads SDK's web view builder settings.
package com.google.android.gms.internal.ads;

public class gt {
}
