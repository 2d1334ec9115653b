/*
 * Reacts to an OTP resend for ResetPasswordActivity: errors become toasts; success shows a
 * confirmation, restarts the resend countdown and passes the returned task id to the activity for
 * polling.
 */
package app.ralmevel.plus.screen.forgotpassword

import app.ralmevel.plus.Pojos.ForgotPasswordPojoNew
import app.ralmevel.plus.R
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.utils.Utils

class ResendOtpListener(private val activity: ResetPasswordActivity) : ApiCallListener {

    override fun onStarted() {
    }

    override fun onSuccess(data: Any) {
        Utils.showToast(
            activity,
            activity.getString(R.string.otp_send_successfully)
        )
        activity.startResendTimer()

        // The cast sits outside the try, so only failures reading taskId or polling are ignored.
        val details: ForgotPasswordPojoNew = data as ForgotPasswordPojoNew
        try {
            val taskId = data.taskId
            activity.callToTaskId(taskId)
        } catch (ignore: Exception) {
        }
    }

    override fun onApiError(errorMessage: String) {
        Utils.showToast(activity, errorMessage)
    }

    override fun onError(errorMessage: String) {
        Utils.showToast(activity, errorMessage)
    }
}
