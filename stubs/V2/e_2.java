// Stand-in for the app's request-queue singleton under its short name (l = getInstance, a = add);
// requests.RequestQueueManager does the work. c is the Kotlin runtime's null check on an argument.
package V2;

import android.content.Context;

import requests.RequestQueueManager;
import t1.c_2;

public final class e_2 {

    private final RequestQueueManager queue;

    private e_2(RequestQueueManager queue) {
        this.queue = queue;
    }

    public static e_2 l(Context context) {
        return new e_2(RequestQueueManager.getInstance(context));
    }

    public void a(c_2 request) {
        queue.add(request);
    }

    public static void c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
