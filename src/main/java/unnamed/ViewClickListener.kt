/*
 * Serves as one click handler for three screens. The constructor sets `_clazz` to 0, 1 or 2, and
 * `onClick` uses it to choose an action. Code 0 asks the OTP fragment to resend. Code 1 dismisses
 * the dialog. Code 2 validates the typed mobile number and starts the forgot-password OTP request.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.widget.Toast

import app.ralmevel.plus.screen.signup.VerifyOTPFragment
import app.ralmevel.plus.R
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordActivity
import app.vehicle.manage.screen.forgotpassword.SendOtpListener
import app.vehicle.manage.screen.utils.Utils
import app.vehicle.manage.utils.LoadingDialog

class ViewClickListener : View.OnClickListener {
    val _instance: Any
    val _clazz: Int

    constructor(fragment: VerifyOTPFragment) {
        _clazz = 0
        _instance = fragment
    }

    constructor(dialog: Dialog) {
        _clazz = 1
        _instance = dialog
    }

    constructor(activity: NewForgotPasswordActivity) {
        _clazz = 2
        _instance = activity
    }

    override fun onClick(v: View) {
        when (_clazz) {
            0 -> {
                (_instance as VerifyOTPFragment).onClickResendOTP()
                return
            }
            1 -> {
                (_instance as Dialog).dismiss()
                return
            }
            else -> {
                val activity = _instance as NewForgotPasswordActivity
                // Only an empty number is rejected here; the length is checked again before sending
                val valid = (activity.binding.xMobile.text.toString().length != 0 || activity.binding.xMobile.text.toString().length >= 9).also { is9Digits ->
                    if (!is9Digits) {
                        Toast.makeText(activity, activity.getString(R.string.please_enter_a_valid_number), Toast.LENGTH_SHORT).show()
                    }
                }
                // An empty field stops here, before `savedMobile` is written.
                if (!valid) return
                // The number is stored before the connectivity check, so it is kept even when the
                // device is offline or the length check below fails.
                activity.savedMobile = activity.binding.xMobile.text.toString().trim { it <= ' ' }
                when {
                    activity.sessionManager!!.isInternetAvailable() -> {
                        // Exactly 10 characters are required after trimming. For example, "
                        // 9876543210 " trims to 10 and passes, while "987654321" has 9 and gets a
                        // toast.
                        if (activity.binding.xMobile.text.toString().trim().length != 10) {
                            Utils.showToast(activity, activity.getString(R.string.please_enter_a_valid_number))
                            return
                        }
                        val mobile = activity.savedMobile
                        // The loading dialog is shown before the request starts, and the
                        // SendOtpListener built from the activity receives the result.
                        LoadingDialog.getInstance().show(activity)
                        activity.viewModel.mobile = mobile.toString()
                        activity.viewModel.forgotPassword(SendOtpListener(activity))
                    }
                    else -> {
                        // When offline, a snackbar is shown on the activity's root content view
                        // and no request is sent.
                        Utils.showSnackBar(activity.getString(R.string.snackbar_msg_no_internet), activity.findViewById<View>(android.R.id.content)!!)
                    }
                }
                return
            }
        }
    }
}
