/*
 * Wraps an Intent with a one-shot latch so another thread can block until the request is finished.
 */
package messaging;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;

public final class ServiceBinder {
    public static final class IntentRequest {
        public final Intent intent;
        // Reaches 0 once the request is finished; await it to wait for the service.
        public final CountDownLatch finished = new CountDownLatch(1);

        public IntentRequest(Intent intent) {
            this.intent = intent;
        }

        /**
         * Later calls change nothing, as the count stays at 0.
         */
        public void finish() {
            this.finished.countDown();
        }
    }
}
