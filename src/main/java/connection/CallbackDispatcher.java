package connection;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.j8_2;

public final class CallbackDispatcher implements Runnable {
    public final CallbackStub owner;
    public final int index;
    public final boolean enabled;

    /**
     * The Uri and bundle are dropped; run passes only the index and flag, and reads the callback
     * from the owner at run time.
     */
    public CallbackDispatcher(final CallbackStub callbackStub, final int n, final Uri uri, final boolean b, final Bundle bundle) {
        this.owner = callbackStub;
        this.index = n;
        this.enabled = b;
    }

    @Override
    public final void run() {
        final j8_2 callback = this.owner.callback;
        final boolean enabled = this.enabled;
        final int index = this.index;
        callback.f(index, enabled);
    }
}
