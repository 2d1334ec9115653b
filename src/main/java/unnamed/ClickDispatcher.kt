/*
 * Handles a view click with one of three actions fixed by the constructor: toggling a
 * ToggleButton, opening ReachabilityActivity from a MapFragment, or handling a tap in
 * AcceptCallActivity. For that last case, an internet check chooses between posting for a token,
 * requesting audio permissions or showing a snackbar, and the ringtone player is stopped after any
 * of these.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import app.vehicle.manage.R
import app.vehicle.manage.activity.ReachabilityActivity
import app.vehicle.manage.fragments.MapFragment
import app.vehicle.manage.helper.MediaPlayerVibrator
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity
import app.vehicle.manage.screen.qr_scan.TokenAndUniqueIdListener
import app.vehicle.manage.screen.utils.Utils
import app.vehicle.manage.utils.UtilsKtx

// kind selects which target and click action this listener handles.
class ClickDispatcher private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {
    constructor(button: ToggleButton) : this(0, button)
    constructor(fragment: MapFragment) : this(1, fragment)
    constructor(activity: AcceptCallActivity) : this(2, activity)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val button = target as ToggleButton
                // Flips the button passed in at construction, whichever view was clicked.
                button.isChecked = !button.isChecked
            }
            1 -> {
                val fragment = target as MapFragment
                fragment.startActivity(Intent(fragment.context, ReachabilityActivity::class.java))
            }
            2 -> {
                val activity = target as AcceptCallActivity
                if (activity.sessionManager.isInternetAvailable()) {
                    // If the token or appId is missing, it posts for a token with a
                    // TokenAndUniqueIdListener for this activity; audio permissions are requested
                    // only when both are present.
                    if (activity.viewModel.token == null || activity.viewModel.appId == null) {
                        activity.viewModel.postPushyApiToken(TokenAndUniqueIdListener(activity))
                    } else {
                        UtilsKtx.requestAudioPermissions(activity, AudioPermissionCallback(activity))
                    }
                } else {
                    Utils.showSnackBar(
                        activity.getString(R.string.no_internet_connection),
                        activity.findViewById<View>(android.R.id.content)!!
                    )
                }

                // Runs after every network branch, so the ringtone also stops when only the
                // snackbar is shown.
                MediaPlayerVibrator.getInstance(activity, activity.ringtoneUri).stop()
            }
        }
    }
}
