/*
 * Handles a task status on a BoltCamActivity. A "failed" mode toasts the message and closes the
 * screen. Any other mode sets the camera side to 2 and sends a stop command, whose answer goes to
 * a StopAllCamerasListener.
 */
package unnamed

import android.widget.Toast
import app.vehicle.manage.Pojos.TaskStatusDelegate
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity
import app.vehicle.manage.activity.boltcamplayer.StopAllCamerasListener

class StatusToastHandler : TaskStatusDelegate {

    @JvmField
    val activity: Any

    constructor(activity: BoltCamActivity) {
        this.activity = activity
    }

    override fun taskStatus(mode: String, message: String?) {
        val bolt = activity as BoltCamActivity
        // The comparison is exact and case-sensitive, so "Failed" takes the else branch.
        if (mode.equals("failed")) {
            Toast.makeText(bolt.applicationContext, message, Toast.LENGTH_SHORT).show()
            bolt.finish()
        } else {
            bolt.viewModel.camSide = 2
            bolt.viewModel.sendStopCommand(StopAllCamerasListener(bolt))
        }
    }
}
