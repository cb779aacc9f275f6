/*
 * A ResponseCallback with empty handlers, for requests whose reply needs no handling.
 */
package androidx.activity;

import core.ResponseCallback;

/**
 * Ignores the reply of a "ctr-log" request.
 */
public final class n_2 implements ResponseCallback {
    @Override
    public void onSuccess(json.JsonMap obj) {
    }

    @Override
    public void onComplete() {
    }
}
