package androidx.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;

import contract.ResultContract;

public final class g_2 implements Runnable {
    public final ComponentActivity$b registry;
    public final int requestCode;
    public final ResultContract.ImmediateResult result;

    public g_2(ComponentActivity$b registry, int requestCode, ResultContract.ImmediateResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        Object object = this.result.value;
        // A result for a request code with no registered key is dropped.
        String key = registry.rcToKey.get(requestCode);
        if (key != null) {
            ActivityResultCallback callback;
            ActivityResultRegistry.CallbackAndContract entry = registry.keyToCallback.get(key);
            // With a live callback, the result is delivered only if the key was still launched.
            // Removing it means delivery happens at most once.
            if (entry != null && (callback = entry.callback) != null) {
                if (registry.launchedKeys.remove(key)) {
                    callback.onActivityResult(object);
                }
                return;
            }
            // With no callback, the result is kept as parsed under the key and any raw one is
            // removed.
            registry.pendingResults.remove(key);
            registry.parsedPendingResults.put(key, object);
            return;
        }
    }
}
