/*
 * Checks that SessionConnector opens a session through a Binder that answers as a custom tabs
 * service, and that CallbackStub turns incoming transactions into calls on a j8_2 listener. The
 * fields answer and received are shared between each test and the anonymous Binder. The test sets
 * answer before each call and reads afterwards what the Binder captured.
 */
package connection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.*;
import com.google.android.gms.internal.ads.j8_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import service.TabsServiceProxy;

@RunWith(RobolectricTestRunner.class)
public class LibTest {
    int answer;
    IBinder received;

    @Test
    public void newSession() {
        // A local Binder runs onTransact on the caller's thread, so answer is read at the moment
        // of each newSession call.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // A negative answer makes the transaction throw, so newSession is checked against
                // a dead service as well as a refusal.
                if (answer < 0) {
                    throw new DeadObjectException();
                }
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                // Keeps the callback binder that the connector sent, so the test can check its
                // type.
                received = data.readStrongBinder();
                reply.writeNoException();
                reply.writeInt(answer);
                return true;
            }
        };
        TabsServiceProxy proxy = new TabsServiceProxy();
        proxy.remote = service;
        SessionConnector connector = new SessionConnector(proxy, new ComponentName("b", "b.T")) {};
        answer = 1;
        assertNotNull(connector.newSession(new j8_2()));
        assertTrue(received instanceof CallbackStub);
        // An answer of 0 is the service refusing, and the test expects newSession to return null
        // in that case.
        answer = 0;
        assertNull(connector.newSession(new j8_2()));
        answer = -1;
        assertNull(connector.newSession(new j8_2()));
    }

    @Test
    public void callbackStub() throws RemoteException {
        List<String> calls = new ArrayList<>();
        CallbackStub stub = new CallbackStub(new j8_2() {
            @Override public void a() { calls.add("extra"); }
            @Override public void c() { calls.add("ready"); }
            @Override public void f(int relation, boolean result) { calls.add(relation + " " + result); }
        });
        // Codes 6, 3 and 4 are expected to reach f, a and c. The reply is null because nothing is
        // read back.
        stub.transact(6, call(null, 2, 0, 1, 0), null, 0);
        stub.transact(3, call("name", 0), null, 0);
        stub.transact(4, call(null, 0), null, 0);
        // Nothing has run yet because the stub posts each callback to the main looper; idling the
        // looper delivers them in arrival order.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("2 true", "extra", "ready"), calls);
    }

    private static Parcel call(String text, int... ints) {
        Parcel data = Parcel.obtain();
        // The token must come first, matching the descriptor the stub checks before it reads the
        // arguments.
        data.writeInterfaceToken(CallbackStub.DESCRIPTOR);
        if (text != null) {
            data.writeString(text);
        }
        for (int i : ints) {
            data.writeInt(i);
        }
        return data;
    }
}
