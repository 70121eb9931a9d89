// Stands in for the Google measurement SDK's read task: puts the asked value under "r" in the receiver (kind 0 app id, 4 app instance id; 1 and 2, screen class and name, are not tracked here).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o0_2 implements Runnable {
    final h0_2 delegate;
    final S_2 receiver;
    final int kind;

    public o0_2(h0_2 delegate, S_2 receiver, int kind) {
        this.delegate = delegate;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle result = new Bundle();
        result.putString("r", kind == 0 ? delegate.gmpAppId : kind == 4 ? delegate.appInstanceId : null);
        receiver.c(result);
    }
}
