// Stand-in for the crash reporter (Crashlytics): records non-fatal errors locally, sends nothing.
package k4;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {

    private static final c_2 INSTANCE = new c_2();

    /** The errors recorded so far. */
    private final List<Throwable> recorded = new ArrayList<>();

    public static c_2 a() {
        return INSTANCE;
    }

    /** Records a non-fatal error. */
    public void b(Throwable error) {
        recorded.add(error);
        Log.w("CrashReporter", "non-fatal recorded", error);
    }
}
