/*
 * Adapts an Action to the platform OnBackInvokedCallback. Each back invocation checks the stored
 * action for null and then invokes it once.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import checks.NullChecks;

import functions.Action;

/**
 * Forwards back invocations to the wrapped action.
 */
public final class l_2 implements OnBackInvokedCallback {
    public final Action onBackInvoked;

    @Override
    public final void onBackInvoked() {
        Action onBackInvoked = this.onBackInvoked;
        NullChecks.checkParameterNotNull(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }

    public l_2(Action onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }
}
