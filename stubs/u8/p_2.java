// Stand-in for kotlinx.coroutines' main dispatcher: runs work on the main thread.
package u8;

import android.os.Handler;
import android.os.Looper;

public final class p_2 {

    public static final p_2 a = new p_2();

    /** Runs the block on the main looper. */
    public void dispatch(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
