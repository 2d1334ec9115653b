/*
 * Collects a four-digit one-time code in four single-character fields and submits it through the
 * view model with the username and password from the fragment arguments, opening the login screen
 * on success. Each field gets a GenericTextWatcher paired with the next field and a
 * GenericKeyEvent paired with the previous one, and a text in the fourth field submits at once. A
 * 30-second countdown hides the resend button until it ends, and resending calls signUp again and
 * restarts the countdown. A connectivity receiver lives from onStart to onStop, and the SMS
 * Retriever client is started when the view is created.
 */
package app.ralmevel.plus.screen.signup

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.LoginActivity
import app.ralmevel.plus.databinding.FragmentVerifyOtpBinding
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.receivers.NetworkReceiver
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.interfaces.GenericKeyEvent
import app.ralmevel.plus.screen.interfaces.GenericTextWatcher
import app.ralmevel.plus.screen.utils.Utils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VerifyOTPFragment : Hilt_VerifyOTPFragment() {
    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVerifyOtpBinding
    /**
     * Created in onViewCreated; nullable, so the login path treats a missing manager as having no
     * internet.
     */
    private var sessionManager: SessionManager? = null
    private val viewModel: VerifyOtpFragmentViewModel by viewModels()
    /**
     * A new receiver is built on every onStart and unregistered in onStop, so the two calls must
     * stay paired.
     */
    private var networkReceiver: NetworkReceiver? = null
     /**
      * The progress overlay from the binding, set in onViewCreated and shown while a request is
      * running.
      */
     private lateinit var progressView: View
    /**
     * The running resend countdown; it is cancelled before being replaced and when the view is
     * destroyed, so its callbacks never touch views that are gone.
     */
    private var resendTimer: CountDownTimer? = null

    // Constants
    companion object {
        const val INITIAL_VALUE = 0
    }
    /**
     * Empty fields add nothing, so "1", "", "3", "4" gives "134", which onClickLogin rejects as
     * not four digits.
     */
    private fun readOtpFromDigits(): String {

        return StringBuilder().apply {
            append(binding.xOtpDigit1.text)
            append(binding.xOtpDigit2.text)
            append(binding.xOtpDigit3.text)
            append(binding.xOtpDigit4.text)
        }.toString()
    }
   /**
    * The last code read from the fields; it is read again on each manual submit.
    */
   var otp: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to the container;
        // the fragment manager adds the returned root.
        binding = FragmentVerifyOtpBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        networkReceiver = NetworkReceiver()
        requireContext().registerReceiver(networkReceiver, filter)
        val smsFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

    }

    override fun onStop() {
        super.onStop()
        networkReceiver?.let {
            requireContext().unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressView = binding.xProgressLayout

        val countryId = arguments?.getString("country_code")

        viewModel.companyId = "135"
        // A missing argument becomes the text "null" through toString rather than a null value.
        viewModel.username = arguments?.getString("username").toString()
        viewModel.password = arguments?.getString("password").toString()
        sessionManager = SessionManager(requireContext())

        // Focus is posted with a 200 ms delay so the first field receives it after the view is
        // laid out.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.xOtpDigit1.requestFocus()
        }, 200)
        otp = readOtpFromDigits()
        // Started once per view creation; see startSMSListener.
        startSMSListener()

        // Set up OTP digit fields
        binding.xOtpDigit1.addTextChangedListener(
            GenericTextWatcher(
                binding.xOtpDigit1,
                binding.xOtpDigit2
            )
        )
        binding.xOtpDigit2.addTextChangedListener(
            GenericTextWatcher(
                binding.xOtpDigit2,
                binding.xOtpDigit3
            )
        )
        binding.xOtpDigit3.addTextChangedListener(
            GenericTextWatcher(
                binding.xOtpDigit3,
                binding.xOtpDigit4
            )
        )
        // The last field is paired with itself because there is no field after it.
        binding.xOtpDigit4.addTextChangedListener(
            GenericTextWatcher(
                binding.xOtpDigit4,
                binding.xOtpDigit4
            )
        )

        // Key listeners pair each field with the one before it; the first field is paired with
        // itself.
        binding.xOtpDigit1.setOnKeyListener(
            GenericKeyEvent(
                binding.xOtpDigit1,
                binding.xOtpDigit1
            )
        )
        binding.xOtpDigit2.setOnKeyListener(
            GenericKeyEvent(
                binding.xOtpDigit2,
                binding.xOtpDigit1
            )
        )
        binding.xOtpDigit3.setOnKeyListener(
            GenericKeyEvent(
                binding.xOtpDigit3,
                binding.xOtpDigit2
            )
        )
        binding.xOtpDigit4.setOnKeyListener(
            GenericKeyEvent(
                binding.xOtpDigit4,
                binding.xOtpDigit3
            )
        )

        // This second watcher on the fourth field submits through the manual path, which re-reads
        // all four fields and checks the length again, so a gap in an earlier field still shows
        // the four-digit message.
        binding.xOtpDigit4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No action needed here
            }

            override fun afterTextChanged(s: Editable?) {
                if (!binding.xOtpDigit4.text.isNullOrEmpty()) {
                    // Submit once the last digit is filled
                    onClickLogin(false, "")
                }
            }
        })


        // Display mobile number
        binding.xOtpSentTo.text = buildString {
            append("sent to ")
            // If the argument is missing, the StringBuilder appends the text "null".
            append(arguments?.getString("username"))
        }

        // Set click listeners
        binding.xEditMobileNumber.setOnClickListener { onClickEditMobileNumber() }
        binding.xVerifyOtp.setOnClickListener { onClickLogin(false, "") }
        binding.xBtnResendOtp.setOnClickListener { onClickResendOTP() }

        // The countdown starts with the view, so resend stays hidden for the first 30 seconds.
        startResendTimer() // Start the resend timer
    }
/**
 * Hides the button, shows the countdown text and cancels any earlier timer, then ticks every
 * second for 30 seconds; each tick shows the remaining whole seconds, e.g. 29,400 ms left shows 29
 * because the conversion truncates, and onFinish swaps the text back for the button.
 */
private fun startResendTimer(){
    binding.xBtnResendOtp.visibility = View.GONE
    binding.xResendOtpText.visibility = View.VISIBLE
    resendTimer?.cancel()
    resendTimer = object : CountDownTimer(
         TimeUnit.SECONDS.toMillis(30L),
         TimeUnit.SECONDS.toMillis(1)
    ) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            binding.xResendOtpText.text =
                getString(R.string.resend_otp_in) + TimeUnit.MILLISECONDS.toSeconds(
                    millisUntilFinished
                )
        }

        override fun onFinish() {
            binding.xResendOtpText.visibility = View.GONE
            binding.xBtnResendOtp.visibility = View.VISIBLE
        }
    }.start()
}
    /**
     * Reloads the credentials from the arguments on every call, stores the code and calls
     * verifyOtp; each result callback hides the progress overlay. On success it starts
     * LoginActivity in a new task, and this fragment does not close itself.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun submitOtp(otpString: String) {
        progressView.visibility = View.VISIBLE
        viewModel.username = arguments?.getString("username").toString()
        viewModel.password = arguments?.getString("password").toString()
        viewModel.otp = otpString
        viewModel.companyId = "135"

            viewModel.verifyOtp(object : ApiCallListener {
                override fun onStarted() {
                    progressView.visibility = View.VISIBLE
                }

                override fun onSuccess(data: Any) {
                    progressView.visibility = View.GONE
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.toast_signup_success_login_to_continue)
                    )
                    val i = Intent(requireContext(), LoginActivity::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(i)
                }
                override fun onApiError(errorMessage: String) {
                    progressView.visibility = View.GONE
                    Utils.showToast(requireContext(), errorMessage)
                }
                override fun onError(errorMessage: String) {
                    progressView.visibility = View.GONE
                    Utils.showToast(requireContext(), errorMessage)
                }
            })

    }


    /**
     * Goes back to the previous screen through the activity's back handling.
     */
    private fun onClickEditMobileNumber() {
        requireActivity().onBackPressed()
    }

    /**
     * The auto-read path uses the given string without an internet check; the manual path first
     * requires isInternetAvailable to return true, and a null sessionManager counts as offline.
     * Either path then shows the enter-code toast for a blank code, submits when the length is
     * exactly 4 and otherwise shows the four-digit toast, e.g. "123" gives the length message.
     */
    fun onClickLogin(isAutoRead: Boolean, autoOtp: String) {
        Utils.hideKeyboard(requireContext())

        if (isAutoRead) {
            // Handle auto-read OTP
            if (autoOtp.isBlank()) {
                Toast.makeText(
                    requireContext(),
                    R.string.s_please_enter_otp,
                    Toast.LENGTH_SHORT
                ).show()
            } else if (autoOtp.length == 4) {

                submitOtp(autoOtp)
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.s_otp_must_be_of_4_digits,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            if (sessionManager?.isInternetAvailable() == true) {
                otp = readOtpFromDigits()
                if (otp.isNullOrBlank()) {
                    Toast.makeText(
                        requireContext(),
                        R.string.s_please_enter_otp,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (otp?.length == 4) {
                    // toString on a String returns the same text; the let only unwraps the
                    // nullable property.
                    otp?.let { submitOtp(it.toString()) }
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.s_otp_must_be_of_4_digits,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Utils.showToast(requireActivity(), getString(R.string.s_make_sure_you_have_an_active_data_connection))
            }
        }
    }

    /**
     * The !! throws if sessionManager is null; it is set in onViewCreated before the button
     * listeners are attached.
     */
    fun onClickResendOTP() {
        if (sessionManager?.isInternetAvailable()!!) {

            // The timer restarts before the request, so the button stays hidden for 30 seconds
            // even if the resend fails.
            startResendTimer()

            progressView.visibility = View.VISIBLE
            viewModel.companyId = "135"

            // signUp runs with the username, password and company id already stored on the view
            // model.
            viewModel.signUp(object : ApiCallListener {
                // Left empty because the progress overlay is already shown just before the call.
                override fun onStarted() {
                }
                override fun onSuccess(data: Any) {
                    progressView.visibility = View.GONE
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.otp_send_successfully)
                    )
                }
                override fun onApiError(errorMessage: String) {
                    progressView.visibility = View.GONE
                    Utils.showToast(
                        requireContext(),
                        errorMessage
                    )
                }
                override fun onError(errorMessage: String) {
                    progressView.visibility = View.GONE
                    Utils.showToast(
                        requireContext(),
                        errorMessage
                    )
                }
            })
        } else {
            Utils.showToast(requireContext(), getString(R.string.no_internet_available))
        }
    }


    /**
     * Starts the SMS Retriever through the Play services client; the success listener does
     * nothing, and a failure is only logged with the tag "TAG".
     */
    fun startSMSListener() {
        val client = SmsRetriever.getClient(requireContext())
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener {
        }
        task.addOnFailureListener {
            Log.e("TAG", "onFailure: ", it)
        }
    }
}
