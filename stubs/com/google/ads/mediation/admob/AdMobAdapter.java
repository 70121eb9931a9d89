// Stand-in for the Google Mobile Ads AdMob mediation adapter (its class name keys network extras).
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
