/*
 * Handles the result of an OTP request for the sign-up screen: success shows a toast and moves to
 * OTP verification, and either error path toasts the error text.
 */
package app.ralmevel.plus.screen.signup

import android.content.Context
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.utils.Utils

class OtpSendListener(private val fragment: SignUpFragment) : ApiCallListener {
    override fun onSuccess(data: Any) {
        // requireContext throws if the fragment is detached when the result arrives.
        Utils.showToast(fragment.requireContext(), "OTP sent Successfully!")
        fragment.moveToVerifyOTPFragment()
    }


    override fun onStarted() {

    }

    override fun onError(errorMessage: String) {
        Utils.showToast(fragment.requireContext(), errorMessage)
    }

    override fun onApiError(errorMessage: String) {
        Utils.showToast(fragment.requireContext(), errorMessage)

    }

}
