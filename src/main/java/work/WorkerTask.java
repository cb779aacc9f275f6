/*
 * Runnable that, for kind 2, runs the queued jobs of a Worker until the queue is empty.
 */
package work;

public final class WorkerTask implements Runnable {
    private final Worker worker;
    private final int kind;

    public WorkerTask(Worker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 2 drains the worker's queue in order; no other kind is used.
        if (this.kind == 2) {
            Runnable job;
            // Runs the jobs on the calling thread, not through worker.executor; jobs added during
            // the drain run too.
            while ((job = this.worker.jobs.poll()) != null) {
                job.run();
            }
        }
    }
}
