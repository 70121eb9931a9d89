// Stand-in for the Google Mobile Ads interstitial ad (InterstitialAd): a load answers on the main
// thread with a loaded ad; c shows it (consent.ConsentManager does the work).
package v2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentManager;
import j2.d_2;

public class a_2 extends ConsentManager {

    public static void a(Activity activity, String adUnitId, d_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void c(Activity activity) {
        show(activity);
    }
}
