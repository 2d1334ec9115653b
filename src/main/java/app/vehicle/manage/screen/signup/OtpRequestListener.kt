/*
 * Handles the outcome of the OTP request made for a SignUpFragment. On failure it shows the
 * message as a toast. On success it shows a confirmation toast and swaps in VerifyOTPFragment;
 * onStarted does nothing.
 */
package app.vehicle.manage.screen.signup

import android.os.Bundle
import app.vehicle.manage.R
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.utils.Utils

class OtpRequestListener(private val fragment: SignUpFragment) : ApiCallListener {

    override fun onStarted() {
    }

    override fun onApiError(errorMessage: String) {
        Utils.showToast(fragment.requireContext(), errorMessage)

    }

    override fun onError(errorMessage: String) {
        Utils.showToast(fragment.requireContext(), errorMessage)
    }

    override fun onSuccess(data: Any) {

        Utils.showToast(fragment.requireContext(), "OTP sent Successfully!")

        // Username and password are read from the fragment's view model when success arrives, then
        // handed to VerifyOTPFragment under these keys.
        val bundle = Bundle()
        bundle.putString("username", fragment.viewModel.username)
        bundle.putString("password", fragment.viewModel.password)


        val verifyOtpFragment = VerifyOTPFragment()
        verifyOtpFragment.arguments = bundle
        // Using replace with addToBackStack lets Back return to the sign-up form.
        fragment.parentFragmentManager.beginTransaction()
            .replace(
                R.id.xFragmentContainer,
                verifyOtpFragment,
                "phone_number_frag"
            )
            .addToBackStack("phone_number_frag")
            .commit()


    }
}
