/*
 * When run, cancels the notification with id 1 on the stored NotificationManager; notifications
 * under other ids are not touched.
 */
package unnamed;

import android.app.NotificationManager;

public class DownloadNotificationCancelRunnable implements Runnable {
    public final NotificationManager manager;

    public DownloadNotificationCancelRunnable(BlobDownloadBridge blobDownloadBridge, NotificationManager notificationManager) {
        this.manager = notificationManager;
    }

    @Override
    public void run() {
        this.manager.cancel(1);
    }
}
