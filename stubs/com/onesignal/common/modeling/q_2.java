// Stands in for OneSignal's model store; a is the function that builds each new model (the name and preferences arguments are not used here).
package com.onesignal.common.modeling;

import e8.a_2;

public class q_2 {
    public final a_2 a;

    /** defaults marks the arguments the caller left out, marker is unused: Kotlin's default-argument form. */
    public q_2(a_2 create, String name, Object preferences, int defaults, Object marker) {
        this.a = create;
    }
}
