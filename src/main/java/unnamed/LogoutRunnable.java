package unnamed;

import app.vehicle.manage.fragments.LogoutCallback;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * After logout, off the main thread: the messaging token is deleted so no more notifications
 * arrive for this user, and Glide's disk cache is cleared.
 */
public class LogoutRunnable implements Runnable {
    public final LogoutCallback callback;

    public LogoutRunnable(LogoutCallback callback) {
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
        Glide.get(callback.toolsFragment.context).clearDiskCache();
    }
}
