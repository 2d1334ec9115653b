/*
 * Routes clicks by a kind fixed in the constructor: closing a dialog, popping the back stack from
 * an OTP fragment, finishing an app update, or hiding an alert pop-up and stopping its sound.
 */
package unnamed

import android.app.Dialog
import android.view.View
import app.ralmevel.plus.activity.NewDashboardActivity
import app.ralmevel.plus.screen.signup.VerifyOTPFragment
import app.vehicle.manage.activity.MainActivity
import app.vehicle.manage.screen.alert.AlertPopUp

class ViewClickHandler private constructor(val kind: Int, val target: Any) : View.OnClickListener {
    constructor(dialog: Dialog) : this(0, dialog)
    constructor(fragment: VerifyOTPFragment) : this(1, fragment)
    constructor(activity: MainActivity) : this(2, activity)
    constructor(popUp: AlertPopUp) : this(3, popUp)
    /**
     * The target is cast according to kind, so a constructor argument of another type would fail
     * here.
     */
    override fun onClick(v: View) { when (kind) { 0 -> { val dialog = target as Dialog; NewDashboardActivity.SCROLL_STATE_IDLE
            dialog.dismiss() }
        1 -> { val fragment = target as VerifyOTPFragment; VerifyOTPFragment.INITIAL_VALUE
            // Pops the top entry of the parent fragment manager's back stack, leaving the OTP
            // screen.
            fragment.parentFragmentManager.popBackStack() }
        2 -> { val activity = target as MainActivity; activity.completeAppUpdate() }
        3 -> { val popUp = target as AlertPopUp; AlertPopUp.Companion
            // A null binding passes null to hideView; the sound is stopped after the view is
            // hidden.
            popUp.hideView(popUp.spyModeBinding?.root)
            popUp.stopSound() }
        } } }
