/*
 * Foreground service that, as soon as it is created, posts a notification whose tap opens
 * AcceptCallActivity, and keeps running until stopped. On Android O and later it first registers
 * the high-importance channel that notification uses; it allows no binding and removes the
 * notification when destroyed.
 */
package app.vehicle.manage

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.ralmevel.plus.R
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity

class IncomingCallService : Service() {
    override fun onCreate() {
        super.onCreate()
        val intent = Intent(this, AcceptCallActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, "IncomingCallForegroundServiceChannel")
                .setSmallIcon(R.drawable.ic_freshchat_quick_actions_menu_button)
                .setContentTitle("Bolt incoming call")
                .setContentText("Someone is calling you")
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // The channel id must match the one given to the builder, and the channel must exist
        // before startForeground posts the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "IncomingCallForegroundServiceChannel",
                "IncomingCallForegroundService",
                NotificationManager.IMPORTANCE_HIGH
            )
            val manager = getSystemService(
                NotificationManager::class.java
            )
            manager!!.createNotificationChannel(channel)
        }
        val notification: Notification = notificationBuilder.build()
        startForeground(1, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after killing it.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
