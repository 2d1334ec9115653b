package app.ralmevel.plus

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat

/**
 * Foreground service that only shows an "Incoming call" notification while it runs.
 */
class CallingService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId = "CallingForegroundServiceChannel"
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_symbol_green)
            .setContentTitle("Incoming call")
            .setContentText("")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Create the notification channel in Android 8.0 and higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before startForeground on API 26+. Creating it again with the
            // same id changes nothing.
            val channel = NotificationChannel(channelId, "CallingForegroundService", NotificationManager.IMPORTANCE_HIGH)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(channel)
        }

        // Create the notification and start it in the foreground
        val notification = notificationBuilder.build()
        // Runs on every start command, so each start replaces the notification with id 1.
        startForeground(1, notification)

        // Return START_STICKY so that the service will be restarted if it is stopped
        return START_STICKY
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes the notification as well as leaving the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
