/*
 * Runnable that calls one of two methods on the owner's callback, chosen by which constructor
 * built it; the name and Bundle constructor arguments are not stored.
 */
package connection;

import android.os.Bundle;

public final class DeferredCallback implements Runnable {
    public final CallbackStub owner;
    public final int kind;

    public DeferredCallback(final CallbackStub callbackStub, final String name, final Bundle bundle) {
        this.kind = 0;
        this.owner = callbackStub;
    }

    public DeferredCallback(final CallbackStub callbackStub, final Bundle bundle) {
        this.kind = 1;
        this.owner = callbackStub;
    }

    @Override
    public final void run() {
        // Kind 0 comes from the constructor taking a name and calls a; kind 1, from the
        // Bundle-only constructor, calls c.
        switch(this.kind) {
            case 0:
                this.owner.callback.a();
                return;
            default:
                this.owner.callback.c();
        }
    }
}
