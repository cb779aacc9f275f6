/*
 * Wraps Log.isLoggable for the "FragmentManager" tag; with no log property set for that tag, only
 * INFO and higher levels report true.
 */
package androidx.fragment.app;

import android.util.Log;

/**
 * FragmentManager's logging switch, which this fragment version keeps to itself.
 */
public final class y_2 {
    /**
     * Whether FragmentManager logging at this level is on.
     */
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
