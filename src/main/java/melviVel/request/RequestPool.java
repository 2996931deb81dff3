/*
 * Hands each enqueued request to a cached thread pool, which reuses idle threads and starts new
 * ones when none is free.
 */
package melviVel.request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests on background threads.
 */
public class RequestPool {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void enqueue(Request request) {
        executor.execute(request);
    }
}
