package app.vehicle.manage.screen.forgotpassword

import app.vehicle.manage.Pojos.ForgotPasswordPojoNew
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.utils.Utils

class SubmitNewPasswordListener(private val activity: ResetPasswordActivity) : ApiCallListener {
    override fun onStarted() {

    }

    /**
     * Only hands the returned taskId to polling; no toast or timer here.
     */
    override fun onSuccess(data: Any) {
        val forgotPasswordPojoNew: ForgotPasswordPojoNew = data as ForgotPasswordPojoNew
        // Exceptions from starting the poll are swallowed.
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
