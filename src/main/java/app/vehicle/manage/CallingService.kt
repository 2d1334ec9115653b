package app.vehicle.manage

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat

import app.ralmevel.plus.R

@StabilityInferred(parameters = 0)
class CallingService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Remove the notification and stop the service
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Create a notification channel (required for Android 8.0 and higher)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The builder below must use this same id. Re-creating an existing channel on later
            // starts is harmless.
            val channelId = "CallingForegroundServiceChannel"
            val channel = NotificationChannel(channelId, "CallingForegroundService", NotificationManager.IMPORTANCE_HIGH)
            val manager = getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(channel)
        }

        // Create a notification for the foreground service
        val notificationBuilder = NotificationCompat.Builder(this, "CallingForegroundServiceChannel")
            .setSmallIcon(R.drawable.ic_freshchat_quick_actions_menu_button)
            .setContentTitle("Incoming call")
            .setContentText("")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notification = notificationBuilder.build()

        // Start the service as a foreground service
        startForeground(1, notification)
        return START_STICKY // Restart the service if it's terminated
    }
}
