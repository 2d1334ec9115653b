/*
 * Static helpers for map location and runtime permissions. enableLocationButtonCustom swaps the
 * map fragment's built-in location button for a caller's view, the two isLocationEnabled checks
 * read system location settings with different strictness, and the two request methods ask for
 * audio or location permissions through Dexter. Those request methods call the granted callback
 * only when every requested permission is granted and open a settings dialog on permanent denial.
 * showSettingsDialog is an Activity extension inside the companion, so it is reachable only with
 * the companion in scope.
 */
package app.vehicle.manage.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Context.LOCATION_SERVICE
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.provider.Settings.SettingNotFoundException
import android.view.View
import androidx.core.content.ContextCompat
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.ClickDispatcher
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import unnamed.AppSettingsClickListener
import unnamed.CancelClickListener
import unnamed.ConnectionResolverListener
import unnamed.PermissionErrorListeners

public class UtilsKtx {
    companion object {
        /**
         * Enables the my-location layer only when fine location is already granted; without it the
         * built-in button is still hidden and the click dispatcher still attached. requireView and
         * !! make this throw if the fragment has no view yet or the child view is missing.
         */
        @SuppressLint("ResourceType")
        public fun enableLocationButtonCustom(
            context: Activity,
            supportManger: SupportMapFragment,
            googleMap: GoogleMap,
            view: View
        ) {
            // The map's own my-location button is hidden and triggered from the custom view
            val locationView = supportManger.requireView().findViewById<View>(2)!!
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap.isMyLocationEnabled = true
            }
            locationView.visibility = View.GONE
            view.setOnClickListener(ClickDispatcher(context, googleMap, locationView))
        }

        /**
         * Returns true for any mode other than off; a missing setting is caught and reported as
         * false rather than thrown.
         */
        public fun isLocationEnabled(context: Context): Boolean {
            var locationMode = 0
            return try {
                locationMode =
                    Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
                locationMode != Settings.Secure.LOCATION_MODE_OFF

            } catch (e: SettingNotFoundException) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Stricter than isLocationEnabled: needs the GPS or network provider on and the mode
         * exactly high accuracy. Example: GPS on in device-only mode gives true && false, so
         * false. A missing setting reads as 0, which never matches high accuracy.
         */
        public fun isLocationEnabledV1(context: Context): Boolean {
            val locationManager =
                context.getSystemService(LOCATION_SERVICE) as LocationManager

            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled =
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val isHightAccuracy =
                Settings.Secure.getInt(
                    context.contentResolver, Settings.Secure.LOCATION_MODE, 0
                ) == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
            return ((gpsEnabled || networkEnabled) && isHightAccuracy)

        }

        /**
         * The two checks are independent: all granted runs granted, any permanent denial shows the
         * settings dialog, and a plain denial does neither. With onSameThread, Dexter delivers
         * these callbacks on the thread that called check.
         */
        public fun requestAudioPermissions(activity: Activity, granted: () -> Unit) {

            Dexter.withActivity(activity).withPermissions(
                android.Manifest.permission.RECORD_AUDIO
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(it: MultiplePermissionsReport) {
                    if (it.areAllPermissionsGranted()) {
                        granted.invoke()
                    }
                    if (it.isAnyPermissionPermanentlyDenied) {
                        activity.showSettingsDialog("Audio")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?, permissionToken: PermissionToken
                ) {
                    // Continues without showing any rationale of its own, so the request goes
                    // straight on to the system prompt.
                    permissionToken.continuePermissionRequest()
                }
            }).withErrorListener(ConnectionResolverListener(activity))
                .onSameThread().check()
        }

        /**
         * Needs both fine and coarse location for the granted callback. Unlike the audio version,
         * exceptions thrown by granted are caught and printed, so the permanent-denial check below
         * still runs.
         */
        public fun requestLocationPermissions(activity: Activity, granted: () -> Unit) {

            Dexter.withActivity(activity).withPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(it: MultiplePermissionsReport) {
                    if (it.areAllPermissionsGranted()) {
                        try {
                            granted.invoke()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    if (it.isAnyPermissionPermanentlyDenied) {
                        activity.showSettingsDialog("Location")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?, permissionToken: PermissionToken
                ) {
                    permissionToken.continuePermissionRequest()
                }
            }).withErrorListener(PermissionErrorListeners.defaultListener).onSameThread()
                .check()
        }

        /**
         * The permission name s is inserted into the message, so "Location" yields "This app needs
         * Location permission to use this feature...". The positive button hands this activity to
         * AppSettingsClickListener.
         */
        public fun Activity.showSettingsDialog(s: String) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.dialog_title)
            builder.setMessage("This app needs $s permission to use this feature. You can grant in device settings.")
            builder.setPositiveButton(R.string.goto_settings, AppSettingsClickListener(this))
            builder.setNegativeButton(R.string.TextAppearance_MaterialComponents_Button, CancelClickListener.INSTANCE)
            builder.show()
        }
    }
}
