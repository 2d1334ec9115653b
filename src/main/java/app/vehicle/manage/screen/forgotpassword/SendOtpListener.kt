/*
 * Reacts to the result of sending an OTP for NewForgotPasswordActivity. Either error dismisses the
 * shared loading dialog and shows the message as a toast. Success shows a confirmation, then opens
 * ResetPasswordActivity with the mobile number.
 */
package app.vehicle.manage.screen.forgotpassword

import android.content.Intent

import app.vehicle.manage.R
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.utils.Utils
import app.vehicle.manage.utils.LoadingDialog

class SendOtpListener(private val activity: NewForgotPasswordActivity) : ApiCallListener {
	override fun onApiError(errorMessage: String) {
		LoadingDialog.getInstance().dismiss()
		Utils.showToast(activity, errorMessage)
	}

	override fun onError(errorMessage: String) {
		LoadingDialog.getInstance().dismiss()
		Utils.showToast(activity, errorMessage)
	}
	/**
	 * Nothing happens when the request starts, but every completion path still dismisses the
	 * shared dialog.
	 */
	override fun onStarted() {
	}

	override fun onSuccess(data: Any) {
		LoadingDialog.getInstance().dismiss()
		Utils.showToast(activity, activity.getString(R.string.otp_send_successfully))
		activity.intent = Intent(activity, ResetPasswordActivity::class.java)
		// The number is read from the view model at success time, so it is whatever value was set
		// there before the request.
		activity.intent.putExtra("mobile", activity.viewModel.mobile)
		activity.startActivity(activity.intent)
	}
}
