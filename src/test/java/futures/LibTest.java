package futures;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import p8.B_2;
import q8.d_2;
import u.h_2;
import u.j;

@RunWith(RobolectricTestRunner.class)
public class LibTest {

    @Test
    public void completionSettlesTheFutureOrRemovesTheCallback() {
        B_2 job = () -> "done";
        j done = settle(null, job);
        assertEquals("done", done.v.getNow(null));
        assertTrue(settle(new IOException(), job).v.isCompletedExceptionally());
        assertTrue(settle(new CancellationException(), job).v.isCancelled());

        h_2 completer = new h_2();
        completer.b = done;
        new FutureCompletionHandler(completer, 0, job).invoke(null);
        assertTrue(completer.d);
        assertSame(done, completer.b);

        boolean[] ran = {false};
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = () -> ran[0] = true;
        handler.post(task);
        new FutureCompletionHandler(new d_2(handler), 1, task).invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ran[0]);
    }

    private static j settle(Throwable outcome, B_2 job) {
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
