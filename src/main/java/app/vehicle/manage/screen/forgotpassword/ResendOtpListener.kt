/*
 * Handles the resend-OTP reply for ResetPasswordActivity. Either kind of error becomes a toast.
 * Success shows a confirmation, restarts the activity's resend countdown and hands the returned
 * taskId to the activity's polling. onStarted does nothing.
 */
package app.vehicle.manage.screen.forgotpassword

import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.ForgotPasswordPojoNew
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.utils.Utils

class ResendOtpListener(private val activity: ResetPasswordActivity) : ApiCallListener {
    override fun onStarted() {

    }

    override fun onSuccess(data: Any) {
        Utils.showToast(activity, activity.getString(R.string.otp_send_successfully))
        // startResendTimer ignores this call while a countdown is still running.
        activity.startResendTimer()
        val forgotPasswordPojoNew: ForgotPasswordPojoNew = data as ForgotPasswordPojoNew
        try {
            activity.callToTaskId((data as ForgotPasswordPojoNew).taskId)
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onApiError(errorMessage: String) {
        Utils.showToast(activity, errorMessage)
    }

    override fun onError(errorMessage: String) {
        Utils.showToast(activity, errorMessage)
    }

}
