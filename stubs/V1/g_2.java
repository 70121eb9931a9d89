// Stand-in for Google's data transport Transport: no backend, so an event is encoded, logged and
// dropped, and the callback hears of a successful schedule.
package V1;

import android.util.Log;

import J4.q_2;
import T4.x_2;

public final class g_2 {

    private final String name;
    private final c_2 encoding;
    private final q_2 transformer;

    public g_2(String name, c_2 encoding, q_2 transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void a(a_2 event, x_2 callback) {
        byte[] bytes = transformer.a(event.a);
        Log.d("TransportRuntime", name + " event (" + encoding.a + ", " + bytes.length + " bytes, "
                + event.b + ") dropped: no transport backend");
        callback.a(null);
    }
}
