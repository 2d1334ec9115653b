/*
 * Run as a Runnable, it asks FirebaseMessaging to start a sync if one is needed, but only while
 * auto-init is enabled; otherwise it does nothing.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Case taken out of DeferredAction, unchanged: FirebaseMessaging.startSyncIfNecessary is private in
 * firebase-messaging.
 */
final class DeferredActionLibraryCases implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionLibraryCases(FirebaseMessaging firebaseMessaging0) {
        kind = 1;
        target = firebaseMessaging0;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so kind (always 1 here) does not affect the
        // result.
        switch (kind) {
            default:
                startSyncIfEnabled(((com.google.firebase.messaging.FirebaseMessaging) target));
                break;
        }
    }

    private void startSyncIfEnabled(FirebaseMessaging firebaseMessaging) {
        if (firebaseMessaging.isAutoInitEnabled()) {
            firebaseMessaging.startSyncIfNecessary();
        }
    }
}
