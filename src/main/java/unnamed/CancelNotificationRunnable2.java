package unnamed;

import android.app.NotificationManager;

public class CancelNotificationRunnable2 implements Runnable {
    public final NotificationManager manager;

    /**
     * The first argument is not stored; run() cancels notification id 1 through this manager.
     */
    public CancelNotificationRunnable2(BlobDownloadBridge blobDownloadBridge, NotificationManager notificationManager) {
        this.manager = notificationManager;
    }

    @Override
    public void run() {
        this.manager.cancel(1);
    }
}
