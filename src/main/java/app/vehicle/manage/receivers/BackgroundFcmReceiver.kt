/*
 * Reacts to a push broadcast by reading its string extras and, depending on them, showing a call
 * notification, starting a raw sound, or storing a device name in the session. "eventType" picks a
 * call notification or a sound. "mode" is folded into a notification type, and for that type the
 * device name is looked up through RealmManager and saved through SessionManager. The checks are
 * separate ifs rather than an else-if chain, so one broadcast can trigger several of them in
 * order.
 */
package app.vehicle.manage.receivers

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.legacy.content.WakefulBroadcastReceiver

import app.vehicle.manage.helper.MediaPlayerVibrator
import app.vehicle.manage.managers.RealmManager
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.utils.NotificationHelper

class BackgroundFcmReceiver : WakefulBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.extras?.keySet()?.forEach { key ->
            Log.d("TAG", "splash onCreate: $key")
        }
        // Built on the application context rather than the receiver's context, which is only valid
        // during this call.
        val sessionManager = SessionManager(context.getApplicationContext())
        Handler(Looper.getMainLooper())
        // Kotlin's nullable String equals is null-safe, so missing extras or a missing key compare
        // as false instead of throwing.
        if (intent.extras?.getString("eventType").equals("unauthorised_parking")) {
            // The vehicle name and unique id are passed on as read, and either may be null.
            NotificationHelper().showCallNotification(
                context,
                "Incoming call",
                "Someone is calling you",
                intent.extras?.getString("vehicleName"),
                intent.extras?.getString("unique_id")
            )
            // The sound is addressed by an android.resource URI, which resolves by the raw
            // resource name under this package.
            MediaPlayerVibrator.getInstance(
                context,
                "android.resource://" + context.packageName + "/raw/agora_call",
            ).start(true)
            Log.e("rec", "onCreate: opening acceptcall")
        }
        if (intent.extras?.getString("eventType").equals("powerCut")) {
            MediaPlayerVibrator.getInstance(
                context,
                "android.resource://" + context.packageName + "/raw/powercut",
            ).start(true)
        }
        if (intent.extras?.getString("eventType").equals("tow")) {
        }
        if (intent.extras?.getString("eventType").equals("parking")) {
            MediaPlayerVibrator.getInstance(
                context,
                "android.resource://" + context.packageName + "/raw/spymode_sound",
            ).start(true)
        }
        var notyType: String? = ""
        // Parking, owl and alarm all map to "parking", and any other mode skips the block below.
        if (intent.extras?.getString("mode").equals("parking")) {
            notyType = "parking"
        } else if (intent.extras?.getString("mode").equals("owl")) {
            notyType = "parking"
        } else if (intent.extras?.getString("mode").equals("alarm")) {
            notyType = "parking"
        }
        if (notyType.equals("owl", ignoreCase = true) ||
            notyType.equals("parking", ignoreCase = true)
        ) {
            // A missing, non-numeric or unknown deviceId leaves vehicleName null.
            val deviceId: String? = intent.extras?.getString("deviceId")
            val vehicleName: String? = deviceId?.toIntOrNull()?.let {
                    // For example, deviceId "42" becomes 42 and yields that record's name, while
                    // "4x" yields null from toIntOrNull.
                    RealmManager.getInstance().getParticularDeviceResponse(it)?.name
            }
            // The same name, possibly null, is stored both as the last notification device and as
            // the power-cut device.
            sessionManager.saveLastNotificationDeviceName(vehicleName);
            sessionManager.savePowerCutDeviceName(vehicleName)
            // "parking" is stored even when the mode was owl or alarm.
            sessionManager.setNewNotificationType("parking")
            MediaPlayerVibrator.getInstance(
                context,
                "android.resource://" + context.packageName + "/raw/spymode_sound"
            ).start(true)
        }

        // This runs after the mode block, so a broadcast with both "parking" values reaches the
        // sound call again here.
        if (intent.extras?.getString("eventType").equals("parking")) {
            MediaPlayerVibrator.getInstance(
                context,
                "android.resource://" + context.packageName + "/raw/spymode_sound",
            ).start(true)
        }
        if (intent.extras?.getString("eventType").equals("sos")) {

        }
    }
}
