// Stand-in for the Google Play services preconditions (main-thread check).
package N2;

import android.os.Looper;

public final class C_2 {

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
