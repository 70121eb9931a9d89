// Stand-in for the OneSignal entry point: a() hands out the one OneSignal instance.
package q5;

import com.onesignal.internal.c_2;

public final class d_2 {

    public static final d_2 a = new d_2();

    private c_2 instance;

    public synchronized Object a() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
