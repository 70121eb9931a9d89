// Stands in for the ads SDK's future helpers: O runs a task on an executor, P maps a future's value on an executor.
package com.google.android.gms.internal.ads;

import W3.l_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Cw {

    public static l_2 O(Callable task, Executor executor) {
        l_2 result = new l_2();
        executor.execute(() -> {
            try {
                result.complete(task.call());
            } catch (Throwable failure) {
                result.completeExceptionally(failure);
            }
        });
        return result;
    }

    public static l_2 P(l_2 input, Function function, Executor executor) {
        l_2 result = new l_2();
        input.whenCompleteAsync((value, failure) -> {
            if (failure != null) {
                result.completeExceptionally(failure);
                return;
            }
            try {
                result.complete(function.apply(value));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }
}
