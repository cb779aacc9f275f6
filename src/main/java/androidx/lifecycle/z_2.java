/*
 * Key-value state kept in a HashMap and saved by the static a as a Bundle of two parallel lists.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A saved-state handle.
 */
public final class z_2 {
    public final HashMap<String, Object> values = new HashMap<>();

    /**
     * The keys and values as two parallel lists, "keys" and "values".
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Bundle a(z_2 handle) {
        Bundle bundle = new Bundle();
        // Raw ArrayLists pass the Parcelable bound, and keySet and values of the unchanged map
        // iterate in the same order, so {"count"→3} saves ["count"] and [3].
        bundle.putParcelableArrayList("keys", new ArrayList(handle.values.keySet()));
        bundle.putParcelableArrayList("values", new ArrayList(handle.values.values()));
        return bundle;
    }
}
