/*
 * Collects a four-digit code across four one-character fields, checks it, and passes it with the
 * username and password from the fragment arguments to the view model's verifyOtp; on success it
 * opens LoginActivity. Each field gets a GenericTextWatcher paired with the next field and a
 * GenericKeyEvent paired with the previous one, and a second watcher on the fourth field submits
 * once that field has text. A 30-second countdown keeps the resend button hidden; resending
 * restarts the countdown and calls the view model's signUp. A connectivity receiver is registered
 * in onStart and unregistered in onStop, and the countdown is cancelled in onDestroyView.
 */
package app.vehicle.manage.screen.signup

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.vehicle.manage.R
import app.vehicle.manage.activity.LoginActivity
import app.vehicle.manage.databinding.FragmentVerifyOtpBinding
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.receivers.NetworkReceiver
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.interfaces.GenericKeyEvent
import app.vehicle.manage.screen.interfaces.GenericTextWatcher
import app.vehicle.manage.screen.utils.Utils

import com.google.android.gms.auth.api.phone.SmsRetriever

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VerifyOTPFragment : Hilt_VerifyOTPFragment() {

    lateinit var binding: FragmentVerifyOtpBinding
    private var networkReceiver: NetworkReceiver? = null
    private var sessionManager: SessionManager? = null
    /**
     * Holds the code last read from the four fields; it is overwritten in onViewCreated and on
     * every manual submit.
     */
    var otp: String? = null
    private val viewModel: VerifyOtpFragmentViewModel by viewModels()
    /**
     * Assigned in onViewCreated; the submit and resend callbacks show and hide it.
     */
    private lateinit var mProgress: View
    /**
     * Nullable so that restarting the countdown and onDestroyView can cancel the running timer,
     * keeping at most one timer alive.
     */
    private var resendTimer: CountDownTimer? = null

    // MARK - Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to the container, so
        // the framework adds the returned root.
        binding = FragmentVerifyOtpBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // A new receiver is created on every onStart, so the reference that onStop unregisters is
        // always the one registered last.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        networkReceiver = NetworkReceiver()
        requireContext().registerReceiver(networkReceiver, intentFilter)

        val filter = IntentFilter().apply {
            addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        }
    }

    override fun onStop() {
        super.onStop()
        // Balances the registration in onStart; without it the receiver would stay registered
        // after the fragment stops.
        networkReceiver?.let {
            requireContext().unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        // The timer's onTick and onFinish write to binding views, so it is cancelled before the
        // view hierarchy goes away.
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mProgress = binding.xProgressLayout
        arguments?.getString("country_code")
        viewModel.companyId = "70"
        // If the argument is absent, toString on null gives the text "null", so these view model
        // fields never hold null.
        viewModel.username = arguments?.getString("username").toString()
        viewModel.password = arguments?.getString("password").toString()
        sessionManager = SessionManager(requireContext())

        Handler(Looper.getMainLooper()).postDelayed(Runnable {
        }, 200)
        otp = getEnteredOtp()
        startSMSListener()

        // The fourth field is paired with itself because there is no field after it.
        binding.xOtpDigit1.addTextChangedListener(GenericTextWatcher(binding.xOtpDigit1, binding.xOtpDigit2))
        binding.xOtpDigit2.addTextChangedListener(GenericTextWatcher(binding.xOtpDigit2, binding.xOtpDigit3))
        binding.xOtpDigit3.addTextChangedListener(GenericTextWatcher(binding.xOtpDigit3, binding.xOtpDigit4))
        binding.xOtpDigit4.addTextChangedListener(GenericTextWatcher(binding.xOtpDigit4, binding.xOtpDigit4))

        // The first field is paired with itself because there is no field before it.
        binding.xOtpDigit1.setOnKeyListener(GenericKeyEvent(binding.xOtpDigit1, binding.xOtpDigit1))
        binding.xOtpDigit2.setOnKeyListener(GenericKeyEvent(binding.xOtpDigit2, binding.xOtpDigit1))
        binding.xOtpDigit3.setOnKeyListener(GenericKeyEvent(binding.xOtpDigit3, binding.xOtpDigit2))
        binding.xOtpDigit4.setOnKeyListener(GenericKeyEvent(binding.xOtpDigit4, binding.xOtpDigit3))

        // Submits automatically once the last digit has been entered
        binding.xOtpDigit4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any non-empty fourth field takes the same path as the verify button, so all four
            // fields are re-read and checked there; for example 1, 2, empty, 4 gives "124", whose
            // length is 3, and the four-digit toast is shown instead of a request.
            override fun afterTextChanged(s: Editable?) {
                val enteredOtp = binding.xOtpDigit4.text.isNullOrEmpty().not()
                if (enteredOtp) {
                    onClickLogin(autoVerify = false, autoOtp = "")
                }
            }
        })

        binding.xOtpSentTo.text = StringBuilder().append("sent to ").append(arguments?.getString("username")).toString()
        // Going back lets the user change the number entered on the previous screen.
        binding.xEditMobileNumber.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.xVerifyOtp.setOnClickListener {
            onClickLogin(autoVerify = false, autoOtp = "")
        }
        binding.xBtnResendOtp.setOnClickListener {
            onClickResendOTP()
        }

        // The countdown starts as soon as the view exists, so resending is blocked for the first
        // 30 seconds.
        startResendCountdown()
    }

    /**
     * An empty field adds nothing to the result, so a gap in the fields shows up as a code shorter
     * than four characters.
     */
    private fun getEnteredOtp(): String {
        return StringBuilder().append(binding.xOtpDigit1.text)
            .append(binding.xOtpDigit2.text)
            .append(binding.xOtpDigit3.text)
            .append(binding.xOtpDigit4.text)
            .toString()
    }

    fun startSMSListener() {

        // Starts the Play services SMS Retriever, which waits for a matching incoming message.
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
        }

        task.addOnFailureListener {
        }
    }

    private fun startResendCountdown() {
        // A 30,000 ms countdown with ticks every 1,000 ms.
        val totalResendTime = TimeUnit.SECONDS.toMillis(30)
        val countdownInterval = TimeUnit.SECONDS.toMillis(1)

        binding.xBtnResendOtp.visibility = View.GONE
        binding.xResendOtpText.visibility = View.VISIBLE

        // Cancels any running timer first so two timers never write the label at the same time.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(totalResendTime, countdownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // toSeconds truncates, so 29,600 ms remaining shows 29.
                val secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                binding.xResendOtpText.text = getString(R.string.resend_in_sec) + secondsRemaining
            }

            override fun onFinish() {
                binding.xResendOtpText.visibility = View.GONE
                binding.xBtnResendOtp.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * Re-reads username and password from the arguments on every submit, so the request never
     * relies on the values set in onViewCreated.
     */
    private fun submitOtp(enteredOtp: String) {
        mProgress.visibility = View.VISIBLE

        viewModel.username = arguments?.getString("username").toString()
        viewModel.password = arguments?.getString("password").toString()
        viewModel.otp = enteredOtp
        viewModel.companyId = "70"
        viewModel.verifyOtp(object : ApiCallListener {
            override fun onStarted() {
                mProgress.visibility = View.VISIBLE
            }

            override fun onSuccess(data: Any) {
                mProgress.visibility = View.GONE
                Utils.showToast(requireContext(), getString(R.string.my) )
                // LoginActivity is started in a new task; this fragment's activity is not finished
                // here.
                startActivity(Intent(requireContext(), LoginActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }

            // Server-reported and transport failures both hide the progress view and show the
            // message as a toast, leaving the fields editable for another attempt.
            override fun onApiError(errorMessage: String) {
                mProgress.visibility = View.GONE
                Utils.showToast(requireContext(), errorMessage)
            }

            override fun onError(errorMessage: String) {
                mProgress.visibility = View.GONE
                Utils.showToast(requireContext(), errorMessage)
            }
        })
    }

    // MARK - Actions
    fun onClickLogin(autoVerify: Boolean, autoOtp: String) {

        Utils.hideKeyboard(requireContext())

        // The autoVerify path checks only the passed code and skips the connectivity check, while
        // the manual path checks connectivity first and then reads the fields; both reject blank
        // codes and any length other than four.
        if (autoVerify) {
            if (autoOtp.isBlank()) {
                Toast.makeText(requireContext(), R.string.verify_otp, Toast.LENGTH_SHORT).show()
                return
            }

            if (autoOtp.length != 4) {
                Toast.makeText(requireContext(), R.string.otp_must_be_of_four_digit, Toast.LENGTH_SHORT).show()
                return
            }

            submitOtp(autoOtp)

        } else {

            // The comparison with true treats a null sessionManager the same as no connection.
            if (sessionManager?.isInternetAvailable() != true) {
                Utils.showToast(requireActivity(), getString(R.string.internet_is_not_available))
                return
            }

            otp = getEnteredOtp()

            if (otp.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.verify_otp, Toast.LENGTH_SHORT).show()
                return
            }

            if (otp?.length != 4) {
                Toast.makeText(requireContext(), R.string.otp_must_be_of_four_digit, Toast.LENGTH_SHORT).show()
                return
            }

            // otp cannot be null here because the blank check above already returned on null.
            submitOtp(otp!!)
        }
    }

    fun onClickResendOTP() {
        // The non-null assertion throws if this runs before onViewCreated has created
        // sessionManager.
        if (sessionManager!!.isInternetAvailable()) {
            // The countdown restarts before the request is sent, whatever its outcome.
            startResendCountdown()
            mProgress.visibility = View.VISIBLE
            viewModel.companyId = "70"

            // signUp is called to request a new code, using the username and password the view
            // model already holds from onViewCreated or the last submit.
            viewModel.signUp(object : ApiCallListener {
                // Nothing happens here because the progress view was already shown before the
                // call.
                override fun onStarted() {}

                override fun onSuccess(data: Any) {
                    mProgress.visibility = View.GONE
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.otp_send_successfully)
                    )
                }

                override fun onApiError(errorMessage: String) {
                    mProgress.visibility = View.GONE
                    Utils.showToast(requireContext(), errorMessage)
                }

                override fun onError(errorMessage: String) {
                    mProgress.visibility = View.GONE
                    Utils.showToast(requireContext(), errorMessage)
                }
            })

        } else {

            Utils.showToast(
                requireContext(),
                getString(R.string.no_internet_available)
            )
        }
    }
}
