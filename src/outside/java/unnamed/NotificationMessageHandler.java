/*
 * A Handler callback through which PlayerNotificationManager refreshes its notification from
 * queued messages. what 0 rebuilds the notification without a bitmap. what 1 rebuilds it with a
 * loaded bitmap, but only if that message still belongs to the current notification. Other
 * messages are left unhandled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import java.util.Objects;

public final class NotificationMessageHandler implements Handler.Callback {

    public final PlayerNotificationManager notificationManager;


    @Override
    public final boolean handleMessage(Message message) {
        PlayerNotificationManager playerNotificationManager = notificationManager;
        Objects.requireNonNull(playerNotificationManager);
        int i = message.what;
        if (i == 0) {
            Player player = playerNotificationManager.player;
            // With no player attached, nothing is drawn, but the message still counts as handled.
            if (player != null) {
                playerNotificationManager.startOrUpdateNotification(player, null);
            }
            return true;
        } else if (i != 1) {
            // Returning false lets the Handler go on to its own handleMessage.
            return false;
        } else {
            Player playerNotificationManager2 = playerNotificationManager.player;
            // arg1 carries the tag that the bitmap was loaded for. If that tag differs from the
            // current one, or the notification is not started, the bitmap is dropped; for example,
            // tag 3 arriving after the tag moved to 4 is ignored.
            if (playerNotificationManager2 != null && playerNotificationManager.isNotificationStarted && playerNotificationManager.currentNotificationTag == message.arg1) {
                playerNotificationManager.startOrUpdateNotification(playerNotificationManager2, (Bitmap) message.obj);
            }
            return true;
        }
    }

     public NotificationMessageHandler(PlayerNotificationManager playerNotificationManager) {
        this.notificationManager = playerNotificationManager;
    }
}
