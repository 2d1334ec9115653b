/*
 * Runnable that starts deletion of the Firebase Cloud Messaging token, with a listener built from
 * the logout callback, and then clears Glide's disk cache using the tools fragment's context. Kind
 * is always 0 because the only constructor sets it.
 */
package unnamed;

import app.ralmevel.plus.fragments.FcmTokenDeleteListener;
import app.ralmevel.plus.fragments.LogoutCallback;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(LogoutCallback logoutCallback) {
        kind = 0;
        target = logoutCallback;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                deleteTokenAndClearCache(((LogoutCallback) target));
                break;
        }



    }

    private void deleteTokenAndClearCache(LogoutCallback logoutCallback) {
        try {
            // The delete completes asynchronously, so the listener fires later and the cache
            // clearing below does not wait for it. An exception while starting the delete is
            // printed, and the cache is still cleared.
            FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(new FcmTokenDeleteListener(
                   logoutCallback));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Glide's clearDiskCache must run off the main thread, so this runnable has to be run on a
        // background thread.
        Glide.get(logoutCallback.toolsFragment.context).clearDiskCache();
    }
}
