package unnamed

import android.widget.Toast
import app.vehicle.manage.Pojos.TaskStatusDelegate
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity
import app.vehicle.manage.activity.boltcamplayer.`BoltCamActivity$stopAllCameras$1$onSuccess$1$1`
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

class StatusToastHandler : TaskStatusDelegate, ListenerSet.Event<Any> {

    @JvmField
    val activity: Any

    constructor(activity: BoltCamActivity) {
        this.activity = activity
    }

    constructor(activity: AnalyticsListener.EventTime) {
        this.activity = activity
    }

    /**
     * Needs the EventTime constructor. Forwards a DRM-keys-loaded event to one AnalyticsListener.
     */
    override fun invoke(listener: Any?) {
        val eventTime = activity as AnalyticsListener.EventTime
        (listener as AnalyticsListener).onDrmKeysLoaded(eventTime)
    }

    /**
     * Needs the BoltCamActivity constructor. An exact, case-sensitive "failed" shows the message
     * and closes the activity. Any other mode sets camSide to 2 and sends the stop command.
     */
    override fun taskStatus(mode: String, message: String?) {
        val bolt = activity as BoltCamActivity
        if (mode.equals("failed")) {
            Toast.makeText(bolt.applicationContext, message, Toast.LENGTH_SHORT).show()
            bolt.finish()
        } else {
            bolt.viewModel.camSide = 2
            bolt.viewModel.sendStopCommand(`BoltCamActivity$stopAllCameras$1$onSuccess$1$1`(bolt))
        }
    }
}
