// Stands in for the ads SDK's future logging: m logs a failure of the future under the task's name.
package com.google.android.gms.internal.ads;

import android.util.Log;

import W3.l_2;

public final class c0_2 {

    public static void m(l_2 future, String name) {
        future.whenComplete((value, failure) -> {
            if (failure != null) {
                Log.e("Ads", name + " failed", failure);
            }
        });
    }
}
