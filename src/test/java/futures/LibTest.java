/*
 * Checks FutureCompletionHandler for kinds 0 and 1. Kind 0 settles a pending future from an
 * outcome, and kind 1 acts on a task already posted to a Handler.
 */
package futures;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import p8.B_2;
import u.h_2;
import u.j;

@RunWith(RobolectricTestRunner.class)
public class LibTest {
    final B_2 job = () -> "done";

    @Test
    public void bothKinds() {
        // A null outcome completes the future with the job's result, an IOException completes it
        // exceptionally, and a CancellationException cancels it.
        j done = settle(null);
        assertEquals("done", done.v.getNow(null));
        assertTrue(settle(new IOException()).v.isCompletedExceptionally());
        assertTrue(settle(new CancellationException()).v.isCancelled());
        h_2 completer = new h_2();
        // Here b already holds a completed future, and invoking still sets d but leaves b in
        // place.
        completer.b = done;
        new FutureCompletionHandler(completer, 0, job).invoke(null);
        assertTrue(completer.d);
        assertSame(done, completer.b);

        boolean[] ran = {false};
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = () -> ran[0] = true;
        handler.post(task);
        q8.d_2 dispatcher = new q8.d_2();
        dispatcher.w = handler;
        new FutureCompletionHandler(dispatcher, 1, task).invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The posted task never ran, so kind 1 removed it from the handler's queue before the
        // looper was idled.
        assertFalse(ran[0]);
    }

    private j settle(Throwable outcome) {
        h_2 completer = new h_2();
        completer.a = "tag";
        j future = completer.b = new j();
        new FutureCompletionHandler(completer, 0, job).invoke(outcome);
        assertTrue(completer.d);
        assertNull(completer.a);
        assertNull(completer.b);
        return future;
    }
}
