/*
 * Context extensions for a connectivity check and for posting an incoming-call notification whose
 * full-screen intent opens SplashActivity with the caller's details. The notification path builds
 * the launch intent, wraps it in an immutable PendingIntent, ensures the high-importance channel
 * exists on Android O and later, and posts under a random id that is also passed to the activity.
 */
package app.vehicle.manage.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Intent
import android.media.AudioAttributes
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.ralmevel.plus.R
import app.vehicle.manage.activity.SplashActivity
import java.util.Random

fun Context.isInternetAvailable(): Boolean {
    val connectivityManager = applicationContext.getSystemService(
        CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // True only when an active network exists and reports connected; no active network gives
    // false.
    return if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
        true
    } else false
}

fun Context.showNotificationWithFullScreenIntent(sourceIntent: Intent) {
    val sound = StringBuilder().append("android.resource://").append(this.packageName)
        .append("/raw/agora_call").toString()
    val contentView =
        RemoteViews(this.packageName, R.layout.accept_call_notification)

    // nextInt(8000001) yields 0 to 8000000 inclusive; the same id goes into the launch intent as
    // notification_id.
    val notificationId = Random().nextInt(8000001)
    val builder = NotificationCompat.Builder(
        this, "channelId"
    ).setSmallIcon(R.drawable.shape_gray).setContentTitle("Someone is calling you")
        .setPriority(NotificationCompat.PRIORITY_HIGH).setCategory(NotificationCompat.CATEGORY_CALL)
    // The millisecond clock is truncated to its low 32 bits, so the request code can be negative
    // and usually differs per call.
    val requestCode = System.currentTimeMillis().toInt()
    val defaultSoundUri = Uri.parse(sound)

    val intent = Intent(this, SplashActivity::class.java)
    intent.putExtra("vehicleName", sourceIntent.extras?.getString("vehicleName"))
    // The source extra key unique_id is stored under uniqueId for the activity.
    intent.putExtra("uniqueId", sourceIntent.extras?.getString("unique_id"))
    intent.putExtra("notification_id", notificationId)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    val pendingIntent = PendingIntent.getActivity(
        this, requestCode, intent,
        PendingIntent.FLAG_IMMUTABLE
    )

    builder.setFullScreenIntent(pendingIntent, true)
    builder.setOngoing(true).setAutoCancel(true)
    val notificationManager =
        this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val attributes: AudioAttributes =
            AudioAttributes.Builder().build()
        // Creating a channel that already exists does not change its sound or importance, so the
        // sound set here applies only when the channel is first created.
        val channel = NotificationChannel(
            "channelId", "Call Notification Channel", NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = "This is used to demonstrate the Full Screen Intent"
        channel.setSound(defaultSoundUri, attributes)
        notificationManager.createNotificationChannel(channel)
    }
    val notification = builder.build()
    notificationManager.notify(notificationId, notification)
}
