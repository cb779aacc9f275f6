/*
 * Shared executor that runs each task at once on the caller's thread.
 */
package exec;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    // Runs work on the calling thread: its users are already off the main thread.
    public static final Executor DEFAULT = Runnable::run;
}
