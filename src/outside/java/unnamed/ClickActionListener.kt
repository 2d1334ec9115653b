package unnamed

import android.view.View
import android.widget.Toast
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.vehicle.manage.screen.forgotpassword.ResendOtpCallback
import app.vehicle.manage.screen.forgotpassword.ResetPasswordActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.util.Util

/**
 * Each public constructor fixes the action code for its payload type, so the cast in onClick
 * always matches the payload.
 */
class ClickActionListener private constructor(
    @JvmField val action: Int,
    @JvmField val payload: Any
) : View.OnClickListener {
    constructor(payload: NavDirections) : this(0, payload)

    constructor(payload: ResetPasswordActivity) : this(1, payload)

    constructor(payload: StyledPlayerControlView.AudioTrackSelectionAdapter) : this(2, payload)

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                Navigation.findNavController(view).navigate(
                    payload as NavDirections
                )
            }

            1 -> {
                val activity = payload as ResetPasswordActivity
                // A new OTP is requested only once the countdown is below 1; otherwise a toast
                // shows the remaining seconds between two string resources.
                if (activity.resendSeconds < 1) {
                    activity.viewModel.setMobile(activity.mobileNumber.toString())
                    activity.viewModel.resendOtp(ResendOtpCallback(activity))
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(2131954666) + activity.resendSeconds + activity.getString(
                            2131954804
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                val adapter = payload as StyledPlayerControlView.AudioTrackSelectionAdapter

                val trackPlayer = adapter.`this$0`.player
                if (trackPlayer != null) {
                    // Drops audio overrides and re-enables the audio track type, so the player
                    // chooses audio itself again.
                    val builder =
                        trackPlayer.getTrackSelectionParameters()
                            .buildUpon()
                            .clearOverridesOfType(1)
                    builder
                        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                    val trackSelector =
                        builder.build()
                    Util.castNonNull(
                        adapter.`this$0`.player
                    ).setTrackSelectionParameters(
                        trackSelector
                    )
                    // The settings row text is set to the automatic label to match the cleared
                    // selection, then the menu closes.
                    adapter.`this$0`.settingsAdapter.subTexts[1] =
                        adapter.`this$0`.resources.getString(R.string.exo_track_selection_auto)
                    adapter.`this$0`.settingsWindow.dismiss()
                }
            }
        }
    }
}
