/*
 * Reacts to any task status on a BoltCamActivity. It shows the camera switch layout, hides the
 * info layout, loads an icon into an image view and starts video playback. The mode and message
 * values are not read.
 */
package unnamed

import android.view.View
import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.TaskStatusDelegate
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity
import com.bumptech.glide.Glide

/**
 * Task-status answer on the manage Bolt-cam screen: the camera switch comes back and playback starts.
 */
class ListenerAdapter : TaskStatusDelegate {

    @JvmField
    val target: Any

    constructor(target: BoltCamActivity) {
        this.target = target
    }

    override fun taskStatus(mode: String, message: String?) {
        val bolt = target as BoltCamActivity
        bolt.binding.layoutCameraSwitch.visibility = View.VISIBLE
        bolt.binding.infoLayout.visibility = View.GONE
        // The image load and playVideo share one try, so an exception from the load skips
        // playback. Errors are printed, not rethrown, and the layout changes above stay applied.
        try {
            Glide.with(bolt.applicationContext).load(R.drawable.ic_global_network)
                .into(bolt.binding.imageView4)

            bolt.playVideo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
