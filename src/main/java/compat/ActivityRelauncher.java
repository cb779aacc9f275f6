/*
 * Looks up, once at class load, hidden ActivityThread methods and Activity fields by reflection,
 * each made accessible or left null, for recreating an activity on API 26 and 27.
 * RecreateCallbacks watches one activity: once TokenCallbacksRunnable hands it a token, the next
 * pause of that activity sends a stop for it through the activity's ActivityThread.
 * UnregisterCallbacksRunnable removes such callbacks from the Application.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The hidden ActivityThread and Activity members that recreate an activity below API 28. Each is
 * null when this platform lacks it.
 */
public final class ActivityRelauncher {
    /**
     * Created at class load on the main looper, so runnables posted to it run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null unless ActivityThread declares this exact nine-parameter signature.
     */
    public static final Method relaunchMethod = threadMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
    /**
     * Three-argument form with a reason string; onActivityPaused prefers it.
     */
    public static final Method stopMethod = threadMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    /**
     * Two-argument form, used when the three-argument one is missing.
     */
    public static final Method legacyStopMethod = threadMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Field tokenField = open(() -> Activity.class.getDeclaredField("mToken"));
    public static final Field mainThreadField = open(() -> Activity.class.getDeclaredField("mMainThread"));

    public static boolean useRelaunch() {
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    private static Method threadMethod(String name, Class<?>... types) {
        return open(() -> Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types));
    }

    /**
     * Any failure, including a missing class or member or a refused setAccessible, yields null, so
     * class loading never throws on a platform without these members.
     */
    private static <T extends AccessibleObject> T open(Callable<T> lookup) {
        try {
            T member = lookup.call();
            member.setAccessible(true);
            return member;
        } catch (Throwable e) {
            return null;
        }
    }

    public static final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        // Set on the main thread by TokenCallbacksRunnable; cleared once the stop is sent.
        Object token;

        public RecreateCallbacks(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityPaused(Activity paused) {
            // Ignores other activities and any pause before the token arrives, so such pauses send
            // nothing.
            if (paused != this.activity || this.token == null) {
                return;
            }
            Object token = this.token;
            // Cleared before the call, so the stop is sent at most once per token even if the
            // invoke throws.
            this.token = null;
            try {
                // The activity's mMainThread is the ActivityThread instance the stop method is
                // invoked on.
                Object thread = mainThreadField.get(paused);
                if (stopMethod != null) {
                    stopMethod.invoke(thread, token, false, "AppCompat recreation");
                } else {
                    legacyStopMethod.invoke(thread, token, false);
                }
            } catch (Throwable ignored) {
                // The relaunch goes on without the stop.
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
