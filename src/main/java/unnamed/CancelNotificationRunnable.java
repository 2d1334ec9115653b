/*
 * Cancels the notification posted with id 1 when run. The bridge passed to the constructor is not
 * kept.
 */
package unnamed;

import android.app.NotificationManager;

/**
 * Runnable to cancel a notification.
 */
public class CancelNotificationRunnable implements Runnable {
    public final NotificationManager notificationManager;
    
    public CancelNotificationRunnable(BlobDownloadBridge context, NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }
    
    @Override
    public void run() {
        notificationManager.cancel(1);
    }
}
