package unnamed;

import app.ralmevel.plus.fragments.ToolsFragment.LogoutCallback;
import app.ralmevel.plus.fragments.ToolsFragment.LogoutCallback.FcmTokenDeleteListener;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(LogoutCallback logoutCallback) {
        kind = 0;
        target = logoutCallback;
    }

    public DeferredAction(FirebaseMessaging firebaseMessaging0) {
        kind = 1;
        target = firebaseMessaging0;
    }

    @Override
    public final void run() {

        // Kind is 0 for the logout constructor. Any other value means the messaging-sync
        // constructor.
        switch (kind) {
            case 0:
                deleteTokenAndClearCache(((LogoutCallback) target));
                break;
            default:
                startSyncIfEnabled(((com.google.firebase.messaging.FirebaseMessaging) target));
                break;
        }



    }

    private void deleteTokenAndClearCache(LogoutCallback logoutCallback) {
        // A failure to start token deletion is printed, and the Glide cache is still cleared
        // afterwards.
        try {
            FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(new FcmTokenDeleteListener(
                   logoutCallback));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // clearDiskCache must not run on the main thread, so this Runnable needs a background
        // thread.
        Glide.get(logoutCallback.toolsFragment.context).clearDiskCache();
    }

    private void startSyncIfEnabled(FirebaseMessaging firebaseMessaging) {
        // Sync is started only when auto-init is enabled.
        if (firebaseMessaging.isAutoInitEnabled()) {
            firebaseMessaging.startSyncIfNecessary();
        }
    }

}
