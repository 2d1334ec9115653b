package unnamed

import android.view.View

import app.ralmevel.plus.screen.signup.VerifyOTPFragment
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordActivity

import com.google.android.exoplayer2.ui.StyledPlayerControlView

/**
 * kind selects the action in onClick; each constructor fixes it, so the cast of target always
 * matches the type that constructor received.
 */
class ClickAdapter private constructor(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    constructor(fragment: VerifyOTPFragment) : this(0, fragment)

    constructor(activity: NewForgotPasswordActivity) : this(1, activity)

    constructor(controlView: StyledPlayerControlView) : this(2, controlView)

    override fun onClick(view : View) {
        // kind 2 and any other value fall through to the control view handler, which also receives
        // the clicked view.
        when (kind) {
            0 -> (target as VerifyOTPFragment).onClickLogin(false, "")
            1 -> (target as NewForgotPasswordActivity).finish()
            else -> StyledPlayerControlView.a(target as StyledPlayerControlView, view)
        }
    }
}
