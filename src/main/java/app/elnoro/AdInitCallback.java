package app.elnoro;

import android.app.Activity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.solvalix.calender.R;

import app.ui.action.CalendarActionHandler;

import j2.d_2;

import v2.a_2;

/**
 * Mobile Ads initialisation listener that requests the screen's interstitial once the SDK is
 * ready: kind 0 for April, kind 1 for BmiActivity, which shows its ad as soon as it loads.
 */
public final class AdInitCallback implements OnInitializationCompleteListener {

    public final Activity activity;
    public final int kind;

    public AdInitCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The InterstitialLoadCallback kinds are the ones FullScreenAdCallback hands on after a
        // dismissal.
        int loadKind = kind == 0 ? 0 : 13;
        a_2.a(activity, activity.getString(R.string.interstitial_ad_unit_id),
                new d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(activity, loadKind));
    }
}
