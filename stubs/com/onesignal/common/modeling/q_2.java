// Stands in for OneSignal's model store, made with the function that builds each new model; no model is built or kept here.
package com.onesignal.common.modeling;

import e8.a_2;

public class q_2 {
    /** defaults marks the arguments the caller left out, marker is unused: Kotlin's default-argument form. */
    public q_2(a_2 create, String name, Object preferences, int defaults, Object marker) {
    }
}
