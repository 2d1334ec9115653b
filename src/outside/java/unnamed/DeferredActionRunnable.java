package unnamed;

import app.ralmevel.plus.immobilize.BluetoothImmobilizeFragment;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The constructor sets the type. 0 handles the Bluetooth pending command, 1 deletes the messaging
 * token and clears the image cache, and 2 continues HLS preparation.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        block0 : {
            switch (this.type) {
                case 0: {
                    BluetoothImmobilizeFragment.handlePendingCommand((BluetoothImmobilizeFragment)this.target);
                    break block0;
                }
                case 1: {
                    DeleteUserCallback deleteUserCallback = (DeleteUserCallback)this.target;
                    // If the token deletion cannot start, the error is logged and the cache is
                    // still cleared.
                    try {
                        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(DeleteTokenCompleteListener.INSTANCE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Glide requires clearDiskCache to run off the main thread, so a type 1
                    // runnable must go to a background executor.
                    Glide.get(deleteUserCallback.parent.context).clearDiskCache();
                    break block0;
                }
                default: {
                    ((HlsSampleStreamWrapper)this.target).maybeFinishPrepare();
                }
            }
        }
    }

    public DeferredActionRunnable(BluetoothImmobilizeFragment object) {
        this.type = 0;
        this.target = object;
    }

    public DeferredActionRunnable(HlsSampleStreamWrapper hlsSampleStreamWrapper) {
        this.type = 2;
        this.target = hlsSampleStreamWrapper;
    }

    public DeferredActionRunnable(DeleteUserCallback deleteUserCallback) {
        this.type = 1;
        this.target = deleteUserCallback;
    }
}
