/*
 * Stores a token into a RecreateCallbacks when run, which arms the stop sent on that activity's
 * next pause.
 */
package compat;

public final class TokenCallbacksRunnable implements Runnable {
    private final ActivityRelauncher.RecreateCallbacks callbacks;
    private final Object token;

    public TokenCallbacksRunnable(ActivityRelauncher.RecreateCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public final void run() {
        this.callbacks.token = this.token;
    }
}
