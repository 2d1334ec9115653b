/*
 * Handles a click either by dismissing a dialog or by asking the OTP verification fragment to
 * resend, depending on which constructor set type and target; onClick casts target back to match
 * type.
 */
package unnamed

import android.app.Dialog
import android.view.View
import app.vehicle.manage.screen.signup.VerifyOTPFragment

class DismissOrResendClickListener : View.OnClickListener {
    // 0 dismisses the dialog, anything else resends the OTP
    val type: Int
    val target: Any

    constructor(dialog: Dialog) {
        type = 0
        target = dialog
    }

    constructor(fragment: VerifyOTPFragment) {
        type = 1
        target = fragment
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> (target as Dialog).dismiss()
            else -> (target as VerifyOTPFragment).onClickResendOTP()
        }
    }
}
