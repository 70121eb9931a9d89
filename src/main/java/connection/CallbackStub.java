/*
 * Decodes three incoming binder transactions. For each it checks the interface token, reads the
 * arguments in the order the caller wrote them, and posts an object carrying them to the
 * main-thread handler. Any other code goes to Binder's default handling.
 */
package connection;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j8_2;

/**
 * The binder a Custom Tabs service calls back on for one session. Each incoming call is posted to
 * the main thread, where CallbackDispatcher or DeferredCallback passes it on to callback.
 */
public final class CallbackStub extends Binder {
    /**
     * Token each transaction must start with; enforceInterface throws SecurityException when the
     * caller wrote a different one.
     */
    static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
    static final int EXTRA_CALLBACK = 3;
    static final int MESSAGE_CHANNEL_READY = 4;
    static final int RELATIONSHIP_VALIDATION_RESULT = 6;

    public final j8_2 callback;
    /**
     * Binder calls arrive on binder threads, so posting to this handler is what moves the work
     * onto the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CallbackStub(j8_2 callback) {
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case EXTRA_CALLBACK:
                data.enforceInterface(DESCRIPTOR);
                String name = data.readString();
                handler.post(new DeferredCallback(this, name, readBundle(data)));
                break;
            case MESSAGE_CHANNEL_READY:
                data.enforceInterface(DESCRIPTOR);
                handler.post(new DeferredCallback(this, readBundle(data)));
                break;
            case RELATIONSHIP_VALIDATION_RESULT:
                data.enforceInterface(DESCRIPTOR);
                int relation = data.readInt();
                // The reads follow the written order: relation, then a flag with the Uri only when
                // the flag is non-zero, then the result as an int, then the extras bundle.
                Uri origin = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                boolean result = data.readInt() != 0;
                handler.post(new CallbackDispatcher(this, relation, origin, result, readBundle(data)));
                break;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        // reply is null for one-way calls; otherwise writing no exception tells the caller the
        // call succeeded.
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** A bundle written as a presence flag followed by its contents. */
    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }
}
