// Stand-in for Volley's RequestQueue as the app's singleton: requests run on worker threads.
package requests;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import t1.c_2;

public class RequestQueueManager {
    private static RequestQueueManager instance;

    private final ExecutorService workers = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "request-worker");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized RequestQueueManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueManager();
        }
        return instance;
    }

    /**
     * Runs the request straight on a pooled worker, skipping the cache lookup that Volley's queue
     * does first.
     */
    public void add(c_2 request) {
        workers.execute(request);
    }
}
