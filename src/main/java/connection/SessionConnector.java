/*
 * Opens a custom-tabs session by sending a callback binder to the service over a raw Binder
 * transaction and wrapping the answer. newSession wraps the caller's callback in a CallbackStub
 * and writes the interface token and that stub into a Parcel. It then sends transaction code 3 and
 * reads back an int. A nonzero reply yields a CustomTabsSession built from the same binder, stub
 * and component name, so later calls on the session reach the service this connector holds.
 */
package connection;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j8_2;

import service.TabsService;
import service.TabsServiceProxy;
import service.TabsServiceStub;

import session.CustomTabsSession;

public abstract class SessionConnector {
    public final ComponentName componentName;
    public final TabsService binder;

    public SessionConnector(final TabsService binder, final ComponentName componentName) {
        super();
        this.binder = binder;
        this.componentName = componentName;
    }

    public final CustomTabsSession newSession(final j8_2 callback) {
        final CallbackStub callbackStub = new CallbackStub(callback);
        final TabsService binder = this.binder;
        int result;
        try {
            // The cast means binder must be a TabsServiceProxy; any other TabsService
            // implementation throws ClassCastException here, outside the RemoteException catch.
            final TabsServiceProxy proxy = (TabsServiceProxy) binder;
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                data.writeStrongBinder(callbackStub);
                if (!proxy.remote.transact(3, data, reply, 0)) {
                    final int fallback = TabsServiceStub.fallbackCode;
                }
                // readException rethrows an exception the service wrote into the reply, before the
                // int is read.
                reply.readException();
                result = reply.readInt();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        }
        catch (RemoteException ex) {
            // A RemoteException, such as one from a service process that has died, yields null,
            // just like a refused session.
            return null;
        }
        // The service reports whether it accepted the new session.
        if (result == 0) {
            return null;
        }
        return new CustomTabsSession(binder, callbackStub, this.componentName);
    }
}
