// Stand-in for the Google Mobile Ads interstitial ad (InterstitialAd): a load answers on the main
// thread with a loaded ad; c shows it. No network: showing reports shown and impression at once,
// and dismissed when the ad closes itself a few seconds later.
package v2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import j2.d_2;
import j2.p_2;

public class a_2 {

    /** How long a shown ad stays up before it closes itself. */
    private static final long SHOWN_MILLIS = 5000;

    private p_2 callback;

    public static void a(Activity activity, String adUnitId, d_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    /** Sets the callback that hears of the ad's full-screen events. */
    public void b(p_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void c(Activity activity) {
        p_2 events = callback;
        if (events == null) {
            return;
        }
        events.g();
        events.e();
        new Handler(Looper.getMainLooper()).postDelayed(events::b, SHOWN_MILLIS);
    }
}
