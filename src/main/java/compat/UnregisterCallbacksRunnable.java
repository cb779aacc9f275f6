/*
 * Removes one set of activity lifecycle callbacks from an Application when run; being a Runnable,
 * the removal can be posted to a handler such as ActivityRelauncher.mainHandler.
 */
package compat;

import android.app.Application;

public final class UnregisterCallbacksRunnable implements Runnable {
    private final Application application;
    private final Application.ActivityLifecycleCallbacks callbacks;

    public UnregisterCallbacksRunnable(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
