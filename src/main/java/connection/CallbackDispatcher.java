/*
 * Runnable that, when run, passes the stored index and flag to the owner callback's f method; the
 * Uri and Bundle constructor arguments are accepted but never stored.
 */
package connection;

import android.net.Uri;
import android.os.Bundle;

public final class CallbackDispatcher implements Runnable {
    public final CallbackStub owner;
    public final int index;
    public final boolean enabled;

    public CallbackDispatcher(final CallbackStub callbackStub, final int relation, final Uri uri, final boolean result, final Bundle bundle) {
        this.owner = callbackStub;
        this.index = relation;
        this.enabled = result;
    }

    @Override
    public final void run() {
        this.owner.callback.f(this.index, this.enabled);
    }
}
