/*
 * Groups Android helpers for location, runtime permissions and incoming-call notifications. The
 * companion object hides the map fragment's child view with id 0x2 and routes clicks on a
 * caller-supplied view through ClickDispatcher. It also checks in two different ways whether
 * device location is on. For permissions it asks through Dexter, running a callback when all are
 * granted and offering a settings dialog on permanent denial. A top-level Context extension posts
 * a high-priority call notification whose full-screen intent opens AcceptCallActivity with extras
 * copied from the incoming intent.
 */
package app.ralmevel.plus.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.provider.Settings.Secure
import android.provider.Settings.Secure.LOCATION_MODE
import android.provider.Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
import android.provider.Settings.Secure.LOCATION_MODE_OFF
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.ClickDispatcher
import app.ralmevel.plus.screen.qr_scan.AcceptCallActivity
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.SupportMapFragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.util.Random
import unnamed.AppDetailsSettingsClickListener
import unnamed.CancelOnClickListener
import unnamed.GeofenceListenerAdapter
import unnamed.MultiListenerAdapter

/**
 * Holds no state of its own; every helper lives in the companion object, so callers reach them
 * through UtilsKtx without creating an instance.
 */
class UtilsKtx {

    companion object{

        /**
         * ResourceType lint is suppressed because a literal id is passed to findViewById.
         * requireView throws if the fragment has no view yet, so call this after the map
         * fragment's view exists.
         */
        @SuppressLint("ResourceType")
        fun enableLocationButtonCustom(context: Activity, supportManger: SupportMapFragment, googleMap: GoogleMap, view: View) {
            // If no child view with that id exists, the !! makes this throw a NullPointerException
            // instead of continuing.
            val locationButton =
                supportManger.requireView().findViewById<View>(0x2)!!
            // The location layer is switched on here only when fine location is already granted,
            // but the found view is hidden either way.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.isMyLocationEnabled = true
            }
            locationButton.visibility = View.GONE

            view.setOnClickListener(ClickDispatcher(context, googleMap, locationButton))
        }

        /**
         * Reads the secure LOCATION_MODE setting, and any mode except off counts as enabled; a
         * missing setting is printed and reported as disabled.
         */
        fun isLocationEnabled(context: Context): Boolean {
            var locationMode = 0
            return try {
                locationMode = Settings.Secure.getInt(context.contentResolver, LOCATION_MODE)
                locationMode != LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                false
            }
        }
        /**
         * Stricter check: at least one of the GPS or network providers must be on and the mode
         * must be high accuracy. For example, GPS on with any other mode returns false. A missing
         * mode falls back to off instead of throwing.
         */
        fun isLocationEnabledV1(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val locationMode = Secure.getInt(context.contentResolver, Secure.LOCATION_MODE,
                Secure.LOCATION_MODE_OFF)
            val isHigh = locationMode == LOCATION_MODE_HIGH_ACCURACY

            return (gpsEnabled || networkEnabled) && isHigh
        }


        /**
         * Asks for microphone and phone-state permissions together. onSameThread delivers the
         * listener callbacks on the thread that calls check, and errors go to
         * MultiListenerAdapter.
         */
        fun requestAudioPermissions(activity: Activity, granted: () -> Unit) {
            Dexter.withActivity(activity).withPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        // check if all permissions are granted
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            // Runs only when every requested permission is granted; a partial
                            // grant with no permanent denial calls nothing.
                            granted()
                        }

                        // check for permanent denial of any permission
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            // open AppSettings dialog
                            activity.showSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                            list: List<PermissionRequest>?,
                            permissionToken: PermissionToken
                    ) {
                        // Continues straight to the system prompt without showing any rationale
                        // first.
                        permissionToken.continuePermissionRequest()
                    }

                }).withErrorListener(MultiListenerAdapter(activity)).onSameThread().check()
        }

        /**
         * Same flow as requestAudioPermissions, but for fine and coarse location, with errors sent
         * to GeofenceListenerAdapter.
         */
        fun requestLocationPermissions(activity: Activity, granted: () -> Unit) {
            Dexter.withActivity(activity).withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        // check if all permissions are granted
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            granted()
                        }

                        // check for permanent denial of any permission
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            // open AppSettings dialog
                            activity.showSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                            list: List<PermissionRequest>?,
                            permissionToken: PermissionToken
                    ) {
                        permissionToken.continuePermissionRequest()
                    }

                }).withErrorListener(GeofenceListenerAdapter(activity)).onSameThread().check()
        }

        /**
         * Builds the dialog on the activity itself. The settings button uses
         * AppDetailsSettingsClickListener bound to this activity, and cancel uses a shared
         * listener instance.
         */
        fun Activity.showSettingsDialog() {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.need_permission)
            builder.setMessage(R.string.permission_granted_message)
            builder.setPositiveButton(R.string.goto_setting, AppDetailsSettingsClickListener(this))
            builder.setNegativeButton(R.string.cancel, CancelOnClickListener.INSTANCE)
            builder.show()
        }
    }


}


/**
 * Posts a call-category notification that can launch AcceptCallActivity full screen. It forwards
 * vehicleName and unique_id from the incoming intent, each null when absent, along with the
 * generated notification id.
 */
fun Context.showNotificationWithFullScreenIntent(incomingIntent: Intent) {
    val contentView = RemoteViews(packageName, R.layout.accept_call_notification)

    // nextInt(8000001) yields 0 to 8,000,000 inclusive, and the +0 leaves that range unchanged. If
    // two calls draw the same number, the later notify replaces the earlier notification.
    val notificationId: Int = Random().nextInt(8000001) + 0

    // The builder and the channel created below share this id; on Android O and later a
    // notification is only shown when its channel exists.
    val notificationChannelId = "channelId"

    val builder =
        NotificationCompat.Builder(this, notificationChannelId)
            .setSmallIcon(R.drawable.logo)
            .setContent(contentView)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)

    val intent = Intent(this, AcceptCallActivity::class.java)
    intent.putExtra("vehicleName", incomingIntent.extras?.getString("vehicleName"))
    // Key names differ here: the incoming extra unique_id is passed on as uniqueId.
    intent.putExtra("uniqueId", incomingIntent.extras?.getString("unique_id"))
    intent.putExtra("notification_id", notificationId)
    // NEW_TASK is needed because this may start an activity from a non-activity Context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    // The notification id doubles as the request code, so each notification gets its own
    // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras if a code repeats, and a mutability
    // flag is required when targeting Android 12 or later.
    val fullScreenPendingIntent = PendingIntent.getActivity(
        this, notificationId,
        intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    // The second argument marks the full-screen intent as high priority. The ringtone set here
    // applies before Android O, where the channel's sound takes over.
    val incomingCallNotificationBuilder = builder
        .setFullScreenIntent(fullScreenPendingIntent, true)
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))

    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Notification channels only exist from Android O; there, the channel's importance and sound
    // govern the notification instead of the builder's priority and sound.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Left unconfigured, so the channel sound gets default audio attributes.
        val audioAttributes = AudioAttributes.Builder()

        val notificationChannel =
            NotificationChannel(
                notificationChannelId,
                "Order Notification Channel",
                NotificationManager.IMPORTANCE_HIGH
            )

        notificationChannel.description =
            "This is used to demonstrate the Full Screen Intent"

        notificationChannel.setSound(
            RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_RINGTONE
            ), audioAttributes.build()
        )

        notificationManager.createNotificationChannel(notificationChannel)
    }

    val incomingCallNotification = incomingCallNotificationBuilder.build()
    // Posted after the channel is created, so on Android O and later the channel already exists
    // when the notification arrives.
    notificationManager.notify(notificationId, incomingCallNotification)
}
