/*
 * Saved-state provider that switches on kind. Kind 0 returns the state of a ComponentActivity
 * owner, and any other kind returns the Bundle built by z_2.a for a z_2 owner.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.z_2;
import androidx.savedstate.SavedStateRegistry;

public final class d_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public d_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        // The cast comes from kind, so a kind that does not match the owner's type throws
        // ClassCastException each time state is saved.
        switch (this.kind) {
            case 0:
                return ComponentActivity.e((ComponentActivity) this.owner);
            default:
                return z_2.a((z_2) this.owner);
        }
    }
}
