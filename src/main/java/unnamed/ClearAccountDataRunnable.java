package unnamed;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * After the plus account is deleted, off the main thread: the messaging token is deleted so no
 * more notifications arrive, and Glide's disk cache is cleared.
 */
public class ClearAccountDataRunnable implements Runnable {
    public final DeleteAccountCallback callback;

    public ClearAccountDataRunnable(DeleteAccountCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // A failure to start the token deletion is printed; the cache is still cleared.
        try {
            FirebaseMessaging.getInstance().deleteToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // clearDiskCache must not run on the main thread.
        Glide.get(callback.activity.context).clearDiskCache();
    }
}
