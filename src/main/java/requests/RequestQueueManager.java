package requests;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import t1.c_2;

/**
 * The app's one request queue: each added request runs on a worker thread and answers its
 * listeners on the main thread.
 */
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

    public void add(c_2 request) {
        workers.execute(request);
    }
}
