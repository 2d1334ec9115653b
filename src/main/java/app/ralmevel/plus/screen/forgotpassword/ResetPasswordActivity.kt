/*
 * Lets the user enter the OTP sent to their mobile plus a new password, then follows the resulting
 * server task. The mobile number comes from an intent extra and is copied into the view model on
 * each click, and both listeners pass the returned task id to callToTaskId. A 30-second
 * CountDownTimer, started in onCreate and after each successful resend, updates the resend label
 * and is cancelled in onDestroy.
 */
package app.ralmevel.plus.screen.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.LoginActivity
import app.ralmevel.plus.databinding.NewActivityResetPasswordBinding
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TaskIdPojo

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {
    lateinit var binding: NewActivityResetPasswordBinding
    val viewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Seconds left on the resend countdown; startResendTimer only begins a new timer while this is
     * below 1, so overlapping timers are not created.
     */
    var resendCountdown = 0
    var mobile: String? = null
    var otp: String? = null
    var taskId: String? = null
    /**
     * Kept so onDestroy can cancel it and stop ticks from updating the binding after the screen is
     * gone.
     */
    private var resendTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        startResendTimer()
        mobile = intent.getStringExtra("mobile")
        if (mobile.toString().isNotEmpty()) binding.xOtpSentTo.text =
            getString(R.string.enter_the_otp_sent__o) + mobile else binding.xOtpSentTo.visibility =
            View.GONE

        binding.xResendOtp.setOnClickListener {
            viewModel.mobile = mobile.toString()
            viewModel.resendOtp(ResendOtpListener(this))
        }

        binding.xProceed.setOnClickListener {
            // Sends the OTP with the new password; the answer's task is then polled.
            viewModel.username = mobile.toString()
            viewModel.password = binding.xNewPassword.text.toString().trim()
            viewModel.otp = binding.xOtp.text.toString().trim()
            viewModel.forgotPassword(SubmitNewPasswordListener(this))
        }

    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    fun startResendTimer() {
        if (resendCountdown < 1) {
            resendCountdown = 30
            // 30,000 ms total with 1,000 ms ticks; each tick shows whole seconds left, e.g. 12,700
            // ms left divided by 1000 displays 12.
            resendTimer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.xResendOtp.text =
                        getString(R.string.resend_otp_remaining) + millisUntilFinished / 1000 + getString(
                            R.string.second
                        )
                    resendCountdown--
                }

                override fun onFinish() {
                    binding.xResendOtp.setText(R.string.resend_otp)
                    // Reset here rather than counted down by ticks, so the next startResendTimer
                    // call can start a timer.
                    resendCountdown = 0
                }
            }.start()
        }
    }


    /**
     * Stores the id on the view model and asks for the task state. Regex.matches needs the whole
     * state string to match, so only exactly PENDING re-requests, at once and without delay, and
     * only exactly SUCCESS shows the toast and opens LoginActivity; any other state ends the chain
     * silently.
     */
    fun callToTaskId(taskId: String) {
        viewModel.taskId = taskId
        viewModel.getTaskId(object : ApiCallListener {
            override fun onStarted() {}

            override fun onSuccess(data: Any) {
                val details: TaskIdPojo = data as TaskIdPojo
                try {
                    when {
                        // Keep polling the task while it is still pending
                        Regex("PENDING").matches(
                            details.state
                        ) -> {
                            callToTaskId(taskId)
                        }
                        Regex("SUCCESS").matches(
                            details.state
                        ) -> {
                            Utils.showToast(this@ResetPasswordActivity,
                                getString(R.string.password_reset_successfully_login_to_continue))

                            // Assigns the activity's own intent property, so later reads of intent
                            // no longer see the mobile extra.
                            intent = Intent(
                                this@ResetPasswordActivity,
                                LoginActivity::class.java
                            )
                            startActivity(intent)

                        }
                    }
                } catch (e: Exception) {
                    // Exceptions above, such as a failed cast, become a toast only if they carry a
                    // message.
                    e.localizedMessage?.let {
                        Utils.showToast(this@ResetPasswordActivity,
                            it)
                    }
                }
            }

            override fun onApiError(errorMessage: String) {
                Utils.showToast(this@ResetPasswordActivity, errorMessage)
            }

            override fun onError(errorMessage: String) {
                Utils.showToast(this@ResetPasswordActivity, errorMessage)
            }
        })
    }


    companion object {
        private const val initialCount = 0
    }
}
