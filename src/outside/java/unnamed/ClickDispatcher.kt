package unnamed

import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import app.vehicle.manage.R
import app.vehicle.manage.activity.ReachabilityActivity
import app.vehicle.manage.fragments.MapFragment
import app.vehicle.manage.helper.MediaPlayerVibrator
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity
import app.vehicle.manage.screen.qr_scan.GetTokenAndUniqueIdCallback
import app.vehicle.manage.screen.utils.Utils
import app.vehicle.manage.utils.UtilsKtx
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.StyledPlayerControlView

// kind selects which target and click action this listener handles.
class ClickDispatcher private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {
    constructor(b: ToggleButton) : this(0, b)
    constructor(b: MapFragment) : this(1, b)
    constructor(b: AcceptCallActivity) : this(2, b)
    constructor(b: StyledPlayerControlView.TextTrackSelectionAdapter) : this(3, b)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val b = target as ToggleButton
                // Flips the stored button, not the clicked view.
                b.isChecked = !b.isChecked
            }
            1 -> {
                val b = target as MapFragment
                b.startActivity(Intent(b.mContext, ReachabilityActivity::class.java))
            }
            2 -> {
                val b = target as AcceptCallActivity
                if (b.mSessionManager.isInternetAvailable()) {
                    // Without a token or appId, fetches them first instead of requesting audio
                    // permissions.
                    if (b.viewModel.token == null || b.viewModel.appId == null) {
                        b.viewModel.postPushyApiToken(GetTokenAndUniqueIdCallback(b))
                    } else {
                        UtilsKtx.requestAudioPermissions(b, AudioPermissionCallback(b))
                    }
                } else {
                    // Offline clicks only show a snackbar on the activity's content view.
                    Utils.showSnackBar(
                        b.getString(R.string.no_internet_connection),
                        b.findViewById(android.R.id.content)
                    )
                }

                // Runs on every click, whether or not the device is online or the request was
                // made.
                MediaPlayerVibrator.getInstance(b, b.ringtoneUri).stop()
            }
            else -> {
                val b = target as StyledPlayerControlView.TextTrackSelectionAdapter
                val player = b.`this$0`.player
                // With no player set, the click does nothing and the settings window stays open.
                if (player != null) {
                    // Clear out any previous override.
                    val builder =
                        player.trackSelectionParameters.buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                            .setIgnoredTextSelectionFlags(-3)
                    // Applies the parameters without a text override before closing the settings
                    // window.
                    b.`this$0`.player.trackSelectionParameters = builder.build()
                    b.`this$0`.settingsWindow.dismiss()
                }
            }
        }
    }
}
