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
    constructor(b: ToggleButton) : this(0, b)
    constructor(b: MapFragment) : this(1, b)
    constructor(b: AcceptCallActivity) : this(2, b)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val b = target as ToggleButton
                // Flips the stored button, not the clicked view.
                b.isChecked = !b.isChecked
            }
            1 -> {
                val b = target as MapFragment
                b.startActivity(Intent(b.context, ReachabilityActivity::class.java))
            }
            2 -> {
                val b = target as AcceptCallActivity
                if (b.sessionManager.isInternetAvailable()) {
                    // Without a token or appId, fetches them first instead of requesting audio
                    // permissions.
                    if (b.viewModel.token == null || b.viewModel.appId == null) {
                        b.viewModel.postPushyApiToken(TokenAndUniqueIdListener(b))
                    } else {
                        UtilsKtx.requestAudioPermissions(b, AudioPermissionCallback(b))
                    }
                } else {
                    // Offline clicks only show a snackbar on the activity's content view.
                    Utils.showSnackBar(
                        b.getString(R.string.no_internet_connection),
                        b.findViewById<View>(android.R.id.content)!!
                    )
                }

                // Runs on every click, whether or not the device is online or the request was
                // made.
                MediaPlayerVibrator.getInstance(b, b.ringtoneUri).stop()
            }
        }
    }
}
