package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

/**
 * The result registry a ComponentActivity holds.
 */
public final class ComponentActivity$b extends ActivityResultRegistry {
}
