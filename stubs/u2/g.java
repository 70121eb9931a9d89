// Stand-in for the Google Mobile Ads client logger: b info, i warning.
package u2;

import android.util.Log;

public final class g {

    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
