/*
 * Closes a screen element on click. A Dialog target is dismissed and a NewForgotPasswordActivity
 * target is finished, and onClick casts target by the type its constructor set.
 */
package unnamed

import android.app.Dialog
import android.view.View
import app.ralmevel.plus.fragments.ImmobilizedVehicleFragment
import app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordActivity

class ForgotPasswordClickListener : View.OnClickListener {

    @JvmField
    val type: Int

    @JvmField
    val target: Any

    constructor(dialog: Dialog) {
        type = 0
        target = dialog
    }

    constructor(forgotPasswordActivity: NewForgotPasswordActivity) {
        type = 1
        target = forgotPasswordActivity
    }

    override fun onClick(v: View?) {
        // Only 0 and 1 are ever assigned, so else covers exactly the activity case.
        when (type) {
            0 -> {
                ImmobilizedVehicleFragment.DEFAULT_CODE
                (target as Dialog).dismiss()
            }
            else -> {
                NewForgotPasswordActivity.defaultCode
                (target as NewForgotPasswordActivity).finish()
            }
        }
    }
}
