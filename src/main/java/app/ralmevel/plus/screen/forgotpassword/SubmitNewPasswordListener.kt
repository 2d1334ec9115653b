package app.ralmevel.plus.screen.forgotpassword

import app.ralmevel.plus.Pojos.ForgotPasswordPojoNew
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.utils.Utils

class SubmitNewPasswordListener(private val activity: ResetPasswordActivity) : ApiCallListener {

    override fun onStarted() {
    }

    /**
     * Shows no toast and restarts no timer. It only passes the returned task id to the activity
     * for polling.
     */
    override fun onSuccess(data: Any) {
        val details: ForgotPasswordPojoNew = data as ForgotPasswordPojoNew
        // Exceptions from reading taskId or from polling are dropped silently.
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
