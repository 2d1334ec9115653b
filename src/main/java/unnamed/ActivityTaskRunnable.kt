/*
 * Runs one of three actions, chosen by the constructor used: invalidating a ComponentActivity's
 * menu, writing a BoltCamActivity's elapsed recording time to its counter label, or calling
 * BluetoothImmobilizeFragment.connectDevice on a fragment. The kind code and the untyped target
 * are stored together, so each cast in run matches the constructor that set them.
 */
package unnamed

import androidx.activity.ComponentActivity
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity
import app.vehicle.manage.immobilize.BluetoothImmobilizeFragment

// kind selects which target and action this runnable handles.
class ActivityTaskRunnable private constructor(private val kind: Int, private val target: Any) : Runnable {
    constructor(activity: ComponentActivity) : this(0, activity)
    constructor(activity: BoltCamActivity) : this(1, activity)
    constructor(fragment: BluetoothImmobilizeFragment) : this(2, fragment)

    override fun run() {
        when (kind) {
            0 -> (target as ComponentActivity).invalidateMenu()
            1 -> {
                // Shows the elapsed recording time as hh:mm:ss and schedules the next update.
                val activity = target as BoltCamActivity
                // Whole seconds since recording started, with integer division cutting off the
                // rest; 3725 s gives 1 hour with 125 left, then 2 minutes and 5 seconds, shown as
                // 01:02:05.
                var t: Long = (System.currentTimeMillis() - activity.recordingStartTime) / 1000

                val delH: Int = t.toInt() / 3600
                t -= (delH * 3600).toLong()

                val minutes: Int = t.toInt() / 60
                t -= (minutes * 60).toLong()

                val seconds: Int = t.toInt()

                val hh: String = if (delH < 10) "0$delH" else "$delH"
                val mm: String = if (minutes < 10) "0$minutes" else "$minutes"
                val ss: String = if (seconds < 10) "0$seconds" else "$seconds"

                val time = "$hh:$mm:$ss"

                activity.binding.textRecordCounter.setText(time)
                // Throws if handler or recordingTimerRunnable is null; the next label update comes
                // only from this delayed post.
                activity.handler!!.postDelayed(activity.recordingTimerRunnable!!, 1000)
            }
            else -> BluetoothImmobilizeFragment.connectDevice(target as BluetoothImmobilizeFragment)
        }
    }
}
