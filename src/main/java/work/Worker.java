/*
 * Job queue that accepts concurrent adds, paired with an executor it stores.
 */
package work;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public final class Worker {
    public final Queue<Runnable> jobs = new ConcurrentLinkedQueue<>();
    public final Executor executor;

    public Worker(Executor executor) {
        this.executor = executor;
    }
}
