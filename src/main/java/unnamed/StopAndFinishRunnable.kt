/*
 * When run, it stops the MediaPlayerVibrator instance obtained for the activity and its
 * ringtoneUri, then finishes the activity, so playback is stopped before the screen closes.
 */
package unnamed

import app.vehicle.manage.helper.MediaPlayerVibrator
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity

class StopAndFinishRunnable(private val acceptCallActivity: AcceptCallActivity) : Runnable {
    override fun run() {
        // Stop the rings
        MediaPlayerVibrator.getInstance(acceptCallActivity, acceptCallActivity.ringtoneUri)
            .stop()

        // Close this activity
        acceptCallActivity.finish()
    }
}
