/*
 * Lets the user finish a password reset that the server tracks as a task. It shows where the OTP
 * went, limits resends with a 30-second countdown, and polls the task state until success, then
 * opens LoginActivity. The resend and proceed buttons get click handlers built around this
 * activity. ResendOtpListener and SubmitNewPasswordListener call back into startResendTimer and
 * callToTaskId. The countdown state in resendSeconds and resendTimer is shared by onCreate, the
 * resend listener and onDestroy.
 */
package app.vehicle.manage.screen.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.ralmevel.plus.R
import app.vehicle.manage.activity.LoginActivity
import app.vehicle.manage.databinding.NewActivityResetPasswordBinding
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClickActionListener
import unnamed.SwitchOffFabClickListener
import unnamed.TaskIdPojo

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {
    lateinit var binding: NewActivityResetPasswordBinding
    val viewModel: ForgotPasswordViewModel by viewModels()
    private var taskId: String? = null
    var mobileNumber: String? = null
    private var otpCode: String? = null
    /**
     * Seconds left on the resend countdown; 0 means no countdown is running, so startResendTimer
     * may start one.
     */
    var resendSeconds = 0
    private var resendTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        startResendTimer()
        mobileNumber = intent.getStringExtra("mobile")
        if (mobileNumber.toString().isNotEmpty()) {
            binding.xOtpSentTo.text = getString(R.string.TreeNodeStyle) + mobileNumber
        } else {
            binding.xOtpSentTo.visibility = View.GONE
        }

        binding.xResendOtp.setOnClickListener(ClickActionListener(this))
        binding.xProceed.setOnClickListener(SwitchOffFabClickListener(this))
    }

    /**
     * Stores the id on the view model and requests the task state. A PENDING reply calls this
     * method again with the same id from inside the success callback, so requests repeat back to
     * back until another state arrives. SUCCESS toasts and opens LoginActivity; any other state
     * ends polling silently.
     */
    fun callToTaskId(taskId: String) {
        viewModel.taskId = taskId
        viewModel.getTaskId(object : ApiCallListener {
            override  fun onStarted() {

            }
            override fun onSuccess(data: Any) {
                val taskIdPojo: TaskIdPojo = data as TaskIdPojo
                try {
                    // Keep polling while the task is still pending
                    if (taskIdPojo.state.matches("PENDING".toRegex())) {
                        callToTaskId(taskId)
                    } else if (taskIdPojo.state.matches("SUCCESS".toRegex())) {
                        Utils.showToast(
                            this@ResetPasswordActivity,
                            getString(R.string.password_reset_done)
                        )
                        // This replaces the activity's own intent property with the login intent
                        // before starting it.
                        intent =
                            Intent(this@ResetPasswordActivity, LoginActivity::class.java)
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.localizedMessage?.let {
                        Utils.showToast(
                            this@ResetPasswordActivity,
                            it
                        )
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


    fun startResendTimer() {
        // The guard stops a running countdown from being restarted. A call with 12 seconds left
        // does nothing. A call after onFinish has reset the count to 0 starts a new 30,000 ms
        // timer with 1,000 ms ticks.
        if (resendSeconds < 1) {
            resendSeconds = 30
            resendTimer = object : CountDownTimer(
                (resendSeconds * 1000).toLong(),
                (1 * 1000).toLong()
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows whole seconds remaining, e.g. 29,980 ms left shows 29.
                    binding.xResendOtp.text =
                        getString(R.string.resend_otp_in) + millisUntilFinished / 1000 + getString(R.string.seconds)
                    resendSeconds--
                }

                override fun onFinish() {
                    binding.xResendOtp.setText(R.string.resend_otp)
                    // The count is reset however many ticks ran, so the next startResendTimer call
                    // passes the guard.
                    resendSeconds = 0
                }
            }.start()
        }
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from writing to binding after the screen is destroyed.
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        finish()
    }
}
