/*
 * Runnable that completes a TaskCompletionSource with the outcome of a blocking FCM token
 * operation chosen by mode. Mode 0 deletes the token for the default sender and sets a null
 * result. Any other mode fetches the token through blockingGetToken and sets it as the result. An
 * exception on either path is passed to setException instead, so callers waiting on the task see a
 * failure rather than no result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Metadata;

public final class FirebaseTokenTask implements Runnable {
    /**
     * Given by the caller; only 0 has its own branch, and every other value fetches the token.
     */
    public final int mode;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource taskCompletionSource;

    public FirebaseTokenTask(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.mode = i;
        this.messaging = firebaseMessaging;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Deletes the FCM token of the default sender.
                try {
                    this.messaging.iid.deleteToken(Metadata.getDefaultSenderId(this.messaging.firebaseApp), "FCM");
                    this.taskCompletionSource.setResult(null);
                } catch (Exception e) {
                    this.taskCompletionSource.setException(e);
                }
                return;
            default:
                try {
                    this.taskCompletionSource.setResult(this.messaging.blockingGetToken());
                } catch (Exception e) {
                    this.taskCompletionSource.setException(e);
                }
                return;
        }
    }
}
