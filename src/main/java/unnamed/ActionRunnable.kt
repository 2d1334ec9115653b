/*
 * Runnable that does one of three actions, chosen by the constructor that built it. Code 0 ends
 * screen recording on a BoltCamActivity, code 1 asks BluetoothImmobilizeFragment to connect its
 * device, and any other code quits a HandlerThread. The target is held as Any and cast in run(),
 * so each code must travel with its matching target type, and the public constructors fix that
 * pairing.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.HandlerThread
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.ralmevel.plus.R
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity
import app.vehicle.manage.immobilize.BluetoothImmobilizeFragment

/**
 * Private so callers cannot pair a type code with the wrong target, which would make the cast in
 * run() throw ClassCastException.
 */
class ActionRunnable private constructor(private val type: Int, private val target: Any): Runnable {

    constructor(handlerThread: HandlerThread): this(2, handlerThread)

    constructor(activity: BoltCamActivity): this(0, activity)

    constructor(fragment: BluetoothImmobilizeFragment): this(1, fragment)

    override fun run() {
        when (type) {
            0 -> {
                val activity = target as BoltCamActivity
                val audioPermissionGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                // Without RECORD_AUDIO nothing is stopped: recording and the UI stay unchanged
                // while permission is requested with code 0.
                if (audioPermissionGranted != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 0)
                    Toast.makeText(activity, R.string.permission_denied_record_audio, Toast.LENGTH_SHORT).show()
                } else {
                    activity.recording = false
                    activity.binding.layoutRecordingState.setVisibility(View.GONE)
                    activity.binding.imgRecordStream.setImageResource(R.drawable.maps_button_compass)
                    // Copied to a local so the null check still holds when it is passed to
                    // removeCallbacks.
                    val recordingTimerRunnable = activity.recordingTimerRunnable
                    if (recordingTimerRunnable != null) {
                        activity.handler?.removeCallbacks(recordingTimerRunnable)
                    }
                    activity.binding.layoutHeaderStreaming.setVisibility(View.VISIBLE)
                    activity.stopScreenService()
                }
            }
            1 -> BluetoothImmobilizeFragment.connectDevice(target as BluetoothImmobilizeFragment)
            else -> (target as HandlerThread).quit()
        }
    }
}
