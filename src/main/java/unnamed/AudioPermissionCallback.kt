package unnamed

import app.vehicle.manage.screen.qr_scan.AcceptCallActivity

/**
 * Runs once the microphone permission is granted on the incoming-call screen: the call starts.
 */
class AudioPermissionCallback(private val activity: AcceptCallActivity) : () -> Unit {
    override fun invoke() {
        activity.launchVoiceCall()
    }
}
