package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.b_2;

import contract.ResultContract;

public final class g_2 implements Runnable {
    public final ComponentActivity$b j;
    public final int a;
    public final ResultContract.ImmediateResult i;

    public g_2(ComponentActivity$b registry, int requestCode, ResultContract.ImmediateResult result) {
        this.j = registry;
        this.a = requestCode;
        this.i = result;
    }

    @Override
    public final void run() {
        ActivityResultRegistry registry = this.j;
        int requestCode = this.a;
        Object object = this.i.value;
        // A result for a request code with no registered key is dropped.
        String key = (String)registry.b.get(requestCode);
        if (key != null) {
            b_2 callback;
            ActivityResultRegistry.c_2 entry = (ActivityResultRegistry.c_2)registry.f.get(key);
            // With a live callback, the result is delivered only if the key was still in e.
            // Removing it there means delivery happens at most once.
            if (entry != null && (callback = entry.a) != null) {
                if (registry.e.remove(key)) {
                    callback.a(object);
                }
                return;
            }
            // With no callback, the result is stored in g under the key and any entry in h is
            // removed.
            registry.h.remove(key);
            registry.g.put(key, object);
            return;
        }
    }
}
