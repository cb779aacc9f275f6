package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ActivityResultRegistry {
    /** Request code to key. */
    public final HashMap<Integer, String> b = new HashMap<>();
    /** Keys launched and not yet answered. */
    public final ArrayList<String> e = new ArrayList<>();
    public final HashMap<String, c_2> f = new HashMap<>();
    /** Parsed results that arrived with no callback, by key. */
    public final HashMap<String, Object> g = new HashMap<>();
    /** Raw results waiting for their key to register. */
    public final Bundle h = new Bundle();

    public static final class c_2 {
        public final b_2 a;

        public c_2(b_2 callback) {
            this.a = callback;
        }
    }
}
