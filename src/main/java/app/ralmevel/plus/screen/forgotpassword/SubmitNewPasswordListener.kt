package app.ralmevel.plus.screen.forgotpassword

import app.ralmevel.plus.Pojos.ForgotPasswordPojoNew
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.utils.Utils

class SubmitNewPasswordListener(private val activity: ResetPasswordActivity) : ApiCallListener {

    override fun onStarted() {
    }

    /**
     * Shows no toast unless the task id cannot be read or polled, and restarts no timer. It passes the returned task id to the activity
     * for polling.
     */
    override fun onSuccess(data: Any) {
        val details: ForgotPasswordPojoNew = data as ForgotPasswordPojoNew
        // Exceptions from reading taskId or from polling are shown to the user as a toast.
        try {
            val taskId = data.taskId
            activity.callToTaskId(taskId)
        } catch (e: Exception) {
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
