package app.vehicle.manage.screen.forgotpassword

import app.vehicle.manage.Pojos.ForgotPasswordPojoNew
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.utils.Utils

class SubmitNewPasswordListener(private val activity: ResetPasswordActivity) : ApiCallListener {
    override fun onStarted() {

    }

    /**
     * Only hands the returned taskId to polling; no timer here, and a toast only when that fails.
     */
    override fun onSuccess(data: Any) {
        val forgotPasswordPojoNew: ForgotPasswordPojoNew = data as ForgotPasswordPojoNew
        // Exceptions from starting the poll are shown to the user as a toast.
        try {
            activity.callToTaskId((data as ForgotPasswordPojoNew).taskId)
        } catch (e: java.lang.Exception) {
            Utils.showToast(activity, e.message ?: e.toString())
        }
    }

    override fun onApiError(errorMessage: String) {
        Utils.showToast(activity, errorMessage)
    }

    override fun onError(errorMessage: String) {
        Utils.showToast(activity, errorMessage)

    }

}
