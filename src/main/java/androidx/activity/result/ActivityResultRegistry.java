/*
 * State of activity-result requests: request codes map to keys, keys map to callbacks, and results
 * wait in two pending maps until a callback can take them. The class only holds these collections;
 * ComponentActivity.e saves the code, key, launched and raw pending parts.
 */
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ActivityResultRegistry {
    /**
     * Request code → key; saving splits it into two parallel lists.
     */
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    /** Keys launched and not yet answered. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /**
     * Key → its registered callback; a key absent here has no receiver for its result.
     */
    public final HashMap<String, CallbackAndContract> keyToCallback = new HashMap<>();
    /** Parsed results that arrived with no callback, by key. */
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    /** Raw results waiting for their key to register. */
    public final Bundle pendingResults = new Bundle();

    public static final class CallbackAndContract {
        public final ActivityResultCallback callback;

        public CallbackAndContract(ActivityResultCallback callback) {
            this.callback = callback;
        }
    }
}
