// Stand-in for Google measurement's logger: writes the message and its arguments to the log at
// its priority under the tag "FA".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class sb {

    private final int priority;

    public sb(int priority) {
        this.priority = priority;
    }

    public void g(String message) {
        Log.println(priority, "FA", message);
    }

    public void f(Object arg, String message) {
        g(message + ": " + arg);
    }

    public void e(Object arg1, Object arg2, String message) {
        g(message + ": " + arg1 + ", " + arg2);
    }

    public void h(String message, Object arg1, Object arg2, Object arg3) {
        g(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
