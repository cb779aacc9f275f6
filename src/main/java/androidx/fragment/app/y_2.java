package androidx.fragment.app;

import android.util.Log;

/**
 * Hands a FragmentManager on to the pager adapters.
 */
public final class y_2 {
    public final FragmentManager a;

    public y_2(FragmentManager manager) {
        this.a = manager;
    }

    /**
     * Whether FragmentManager logging at this level is on.
     */
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
