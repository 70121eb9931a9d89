// Stand-in for Firebase Sessions' transport schedule callback (kind 4 logs a failed send).
package T4;

import android.util.Log;

public final class x_2 {

    public x_2(int kind) {
    }

    /** Called by the transport once the event is scheduled; a non-null error failed it. */
    public void a(Exception error) {
        if (error != null) {
            Log.e("EventGDTLogger", "Error sending session event", error);
        }
    }
}
