/*
 * Foreground service that shows an incoming-call notification; tapping it opens
 * AcceptCallActivity. The notification is posted once, in onCreate, so further start commands to a
 * running instance reuse it, and onDestroy removes it.
 */
package app.ralmevel.plus

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.ralmevel.plus.screen.qr_scan.AcceptCallActivity

class IncomingCallService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val intent = Intent(this, AcceptCallActivity::class.java)
        // FLAG_IMMUTABLE stops whoever fires this PendingIntent from filling in or changing the
        // intent. Newer Android targets also require a mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = "IncomingCallForegroundServiceChannel"
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_symbol_green)
            .setContentTitle("Bolt incoming call")
            .setContentText("Someone is calling you")
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Create the notification channel in Android 8.0 and higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later, the channel's IMPORTANCE_HIGH decides how the notification
            // alerts and overrides the builder's priority. On older versions, the priority
            // applies.
            val channel = NotificationChannel(channelId, "IncomingCallForegroundService", NotificationManager.IMPORTANCE_HIGH)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(channel)
        }

        // Create the notification and start it in the foreground
        val notification = notificationBuilder.build()
        startForeground(1, notification)

    }


    /**
     * The intent is ignored. All setup is done in onCreate, which runs once per instance,
     * including when the system recreates the sticky service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Return START_STICKY so that the service will be restarted if it is stopped
        return START_STICKY
    }


    override fun onDestroy() {
        super.onDestroy()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
