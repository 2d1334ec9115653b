/*
 * Runnable that holds one of three owners and carries out a deferred step for it when run. The
 * constructor used fixes kind, and run casts owner back to that type. Kind 0 starts a
 * screen-capture request once audio recording is permitted. Kind 1 delivers a serial connect to
 * the service's listener, or queues it when no listener is set. Kind 2 makes the first OTP digit
 * field focusable, focuses it and shows the soft keyboard.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager
import android.media.projection.MediaProjectionManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity
import app.vehicle.manage.immobilize.ClassicBluetoothService
import app.vehicle.manage.screen.signup.VerifyOTPFragment

class DeferredActionRunnable : Runnable {
    /**
     * Set only by the constructors to 0, 1 or 2, matching the owner's type; the casts in run
     * depend on this pairing.
     */
    val kind: Int
    val owner: Any

    constructor(owner: BoltCamActivity) {
        this.kind = 0
        this.owner = owner
    }

    constructor(owner: ClassicBluetoothService) {
        this.kind = 1
        this.owner = owner
    }

    constructor(owner: VerifyOTPFragment) {
        this.kind = 2
        this.owner = owner
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val activity = this.owner as BoltCamActivity
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // Without the permission, this asks for it with request code 0 and shows a
                    // toast; this run does not start capture after the grant.
                    ActivityCompat.requestPermissions(activity,
                        arrayOf("android.permission.RECORD_AUDIO"), 0)
                    Toast.makeText(activity, "Please allow required permission.", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    activity.startActivityForResult((activity
                        .getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)
                        .createScreenCaptureIntent(),
                        activity.requestCode)
                }
            }
            1 -> {
                val service = this.owner as ClassicBluetoothService
                if (service.listener != null) {
                    (service.listener!!).onSerialConnect()
                } else {
                    // With no listener yet, the connect is stored as event type 1 in pendingEvents
                    // rather than being lost.
                    service.pendingEvents.add(ClassicBluetoothService.SerialEvent(1, null, null))
                }
            }
            2 -> {
                val fragment = this.owner as VerifyOTPFragment
                fragment.binding!!.xOtpDigit1.setFocusableInTouchMode(true)
                fragment.binding!!.xOtpDigit1.setFocusable(true)
                fragment.binding!!.xOtpDigit1.requestFocus()
                (fragment.requireContext().applicationContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(fragment.binding!!.xOtpDigit1, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
