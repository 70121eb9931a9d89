// Stand-in for the Google Mobile Ads initialisation status (no adapters to report).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
