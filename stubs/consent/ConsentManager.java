// Stand-in for the Google Mobile Ads interstitial ad under another name; load/requestConsent are
// v2.a_2.a, show/showPrivacyOptions show the ad. No network: showing reports shown and impression
// at once, and dismissed when the ad closes itself a few seconds later.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import j2.p_2;
import v2.a_2;
import v2.b_2;

public abstract class ConsentManager {

    /** How long a shown ad stays up before it closes itself. */
    private static final long SHOWN_MILLIS = 5000;

    private p_2 callback;

    public static void load(Activity activity, String adUnitId, requests.AdRequestWrapper request, b_2 loadCallback) {
        a_2.a(activity, adUnitId, request, loadCallback);
    }

    public static void requestConsent(Activity activity, String adUnitId, ads.AdRequestWrapper request, b_2 loadCallback) {
        a_2.a(activity, adUnitId, request, loadCallback);
    }

    /** Sets the callback that hears of the ad's full-screen events. */
    public void b(p_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void show(Activity activity) {
        p_2 events = callback;
        if (events == null) {
            return;
        }
        events.g();
        events.e();
        new Handler(Looper.getMainLooper()).postDelayed(events::b, SHOWN_MILLIS);
    }

    public void showPrivacyOptions(Activity activity) {
        show(activity);
    }
}
