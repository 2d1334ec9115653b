/*
 * Routes a click to one of two screens: kind records the constructor used, so kind 0 calls the
 * fragment's login with fixed arguments and kind 1 closes the activity.
 */
package unnamed

import android.view.View

import app.ralmevel.plus.screen.signup.VerifyOTPFragment
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordActivity

class ClickAdapter private constructor(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    constructor(fragment: VerifyOTPFragment) : this(0, fragment)

    constructor(activity: NewForgotPasswordActivity) : this(1, activity)

    override fun onClick(view : View) {
        when (kind) {
            0 -> (target as VerifyOTPFragment).onClickLogin(false, "")
            1 -> (target as NewForgotPasswordActivity).finish()
        }
    }
}
