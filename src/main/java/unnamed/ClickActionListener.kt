/*
 * Routes a click to one of two actions, chosen by which public constructor built the listener:
 * code 0 navigates with the given NavDirections, and code 1 runs the resend-OTP step of a
 * ResetPasswordActivity. The payload is stored as Any and cast back in onClick to the type that
 * matches the code.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.vehicle.manage.R
import app.vehicle.manage.screen.forgotpassword.ResetPasswordActivity

class ClickActionListener private constructor(
    @JvmField val action: Int,
    @JvmField val payload: Any
) : View.OnClickListener {
    constructor(payload: NavDirections) : this(0, payload)

    constructor(payload: ResetPasswordActivity) : this(1, payload)

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                Navigation.findNavController(view).navigate(
                    payload as NavDirections
                )
            }

            1 -> {
                val activity = payload as ResetPasswordActivity
                // A resend is only started when resendSeconds is below 1. For example, 0 sets the
                // mobile number and calls resendOtp, while 5 shows a toast made of the wait
                // prefix, then 5, then the suffix.
                if (activity.resendSeconds < 1) {
                    activity.viewModel.mobile = activity.mobileNumber.toString()
                    activity.viewModel.resendOtp(ResendOtpCallback(activity))
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.please_wait_prefix) + activity.resendSeconds + activity.getString(
                            R.string.resend_wait_suffix
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }
}
