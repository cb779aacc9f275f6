/*
 * An activity base that owns one result registry and can turn it into a saveable Bundle through
 * the static e. invalidateMenu goes through invalidateOptionsMenu, so subclasses that override
 * that method see the call.
 */
package androidx.activity;

import android.os.Bundle;

import java.util.ArrayList;

public class ComponentActivity extends androidx.core.app.ComponentActivity {
    public final ComponentActivity$b resultRegistry = new ComponentActivity$b();

    /**
     * The registry's saved state: request codes and their keys as two parallel lists, the
     * launched keys and a copy of the pending results.
     */
    public static Bundle e(ComponentActivity activity) {
        ComponentActivity$b registry = activity.resultRegistry;
        Bundle bundle = new Bundle();
        // keySet and values of one unchanged HashMap iterate in the same order, so index i of this
        // list and of the keys list form one pair: {7→"pick"} saves [7] and ["pick"].
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registry.rcToKey.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registry.rcToKey.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
        // New lists and a new Bundle are built, so later changes to the registry's collections
        // leave the saved state as it was.
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
        return bundle;
    }

    /**
     * A subclass override of invalidateOptionsMenu therefore also catches this call.
     */
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /**
     * Holds the runnable to run once the activity has drawn.
     */
    public static final class f_2 {
        public Runnable i;
    }
}
