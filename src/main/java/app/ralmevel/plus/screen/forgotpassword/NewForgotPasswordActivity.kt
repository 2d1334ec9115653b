/*
 * Shows the forgot-password screen and wires its back and proceed buttons to click handlers built
 * around this activity. A nested listener class handles the outcome of the OTP request. Its error,
 * API-error and success callbacks each dismiss the shared loading dialog. Failures show the
 * message as a toast. Success shows a confirmation toast and then opens the reset-password screen
 * with the view model's mobile as an extra.
 */
package app.ralmevel.plus.screen.forgotpassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ralmevel.plus.R
import app.ralmevel.plus.databinding.ActivityNewForgotPasswordBinding
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.utils.Utils
import app.ralmevel.plus.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClickDispatcher2
import unnamed.ForgotPasswordClickListener

@AndroidEntryPoint
class NewForgotPasswordActivity : Hilt_NewForgotPasswordActivity() {
    lateinit var binding: ActivityNewForgotPasswordBinding
    var sessionManager: SessionManager? = null
    var savedMobile: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created here with the activity as context rather than injected, so it is separate from
        // the singleton the module provides.
        sessionManager = SessionManager(this)
        binding.xBack.setOnClickListener(ForgotPasswordClickListener(this))
        binding.xProceed.setOnClickListener(ClickDispatcher2(this))


    }


    class SendOtpListener internal constructor(
        private val activity: NewForgotPasswordActivity
    ) : ApiCallListener {
        override fun onError(errorMessage: String) {
            LoadingDialog.getInstance().dismiss()
            Utils.showToast(activity, errorMessage)
        }

        /**
         * Left empty; the loading dialog that the other callbacks dismiss is not shown from here.
         */
        override fun onStarted() {}
        override fun onSuccess(data: Any) {
            LoadingDialog.getInstance().dismiss()
            Utils.showToast(activity, activity.getString(R.string.otp_send_successfully))
            // The activity's own intent is replaced and then used to open the reset screen
            activity.intent = Intent(activity, ResetPasswordActivity::class.java)
            activity.intent.putExtra("mobile", activity.viewModel.mobile)
            activity.startActivity(activity.intent)
        }

        override fun onApiError(errorMessage: String) {
            LoadingDialog.getInstance().dismiss()
            Utils.showToast(activity, errorMessage)
        }

    }

    /**
     * Resolved lazily on first access; onSuccess reads its mobile field when it builds the extra
     * for the reset screen.
     */
    val viewModel: NewForgotPasswordViewModel by viewModels()

    companion object {
        const val defaultCode = 0
    }
}
