/*
 * Runs its work once unless forced to run again, under its own lock.
 */
package tasks;

public final class PendingTask {
    private final Runnable work;
    private boolean ran;

    public PendingTask(Runnable work) {
        this.work = work;
    }

    public synchronized void execute(boolean force) {
        // ran is set only after work returns, so work that throws runs again on the next call.
        if (force || !this.ran) {
            this.work.run();
            this.ran = true;
        }
    }
}
