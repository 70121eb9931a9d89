// Stands in for the Google measurement SDK's result receiver: a task puts one Bundle in, a reader waits for it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class S_2 {
    private final CountDownLatch received = new CountDownLatch(1);
    private volatile Bundle result;

    /** Puts the task's result, waking the reader. */
    public void c(Bundle result) {
        this.result = result;
        received.countDown();
    }

    /** Waits up to timeoutMillis for the result; null when none came. */
    public Bundle x1(long timeoutMillis) {
        try {
            received.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The value under "r" as type, or null when there is no bundle or value. */
    public static Object A1(Bundle bundle, Class type) {
        return bundle == null ? null : type.cast(bundle.get("r"));
    }
}
