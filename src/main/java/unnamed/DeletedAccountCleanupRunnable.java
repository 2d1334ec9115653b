package unnamed;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Type 1 deletes the messaging token and clears the image cache after the manage account is
 * deleted. (Formerly a second class named DeferredActionRunnable, beside DeferredActionRunnable.kt.)
 */
public final class DeletedAccountCleanupRunnable implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        block0 : {
            switch (this.type) {
                case 1: {
                    DeleteUserCallback deleteUserCallback = (DeleteUserCallback)this.target;
                    // If the token deletion cannot start, the error is logged and the cache is
                    // still cleared.
                    try {
                        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(FcmTokenDeletedLogger.INSTANCE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Glide requires clearDiskCache to run off the main thread, so a type 1
                    // runnable must go to a background executor.
                    Glide.get(deleteUserCallback.activity.activityContext).clearDiskCache();
                    break block0;
                }
            }
        }
    }

    public DeletedAccountCleanupRunnable(DeleteUserCallback deleteUserCallback) {
        this.type = 1;
        this.target = deleteUserCallback;
    }
}
