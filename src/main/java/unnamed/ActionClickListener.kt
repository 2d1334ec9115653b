/*
 * Routes a click to one of two screens, chosen by the constructor that built the listener: a map
 * fragment launches the reachability activity, while the reset-password activity either resends
 * the OTP once its countdown has run out or shows a toast with the seconds left. The target is
 * stored as Any and cast back in onClick, so each constructor sets type and target as a matching
 * pair.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.ReachabilityActivity
import app.ralmevel.plus.fragments.MapFragment
import app.ralmevel.plus.screen.forgotpassword.ResetPasswordActivity

class ActionClickListener : View.OnClickListener {
    // 0 opens the reachability screen, anything else resends the OTP
    val type: Int
    val target: Any

    constructor(fragment: MapFragment) {
        type = 0
        target = fragment
    }

    constructor(activity: ResetPasswordActivity) {
        type = 1
        target = activity
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as MapFragment
                fragment.startActivity(Intent(fragment.context, ReachabilityActivity::class.java))
            }
            else -> {
                val activity = target as ResetPasswordActivity
                // A countdown of 0 or below allows a resend; with 3 left, the toast reads
                // please_wait, then 3, then second.
                if (activity.resendCountdown < 1) {
                    val mobile = activity.mobile
                    activity.viewModel.mobile = mobile.toString()
                    activity.viewModel.resendOtp(ResendOtpCallback(activity))
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.please_wait) + activity.resendCountdown +
                            activity.getString(R.string.second),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
