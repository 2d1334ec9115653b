package app.ralmevel.plus.screen.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ralmevel.plus.R
import app.ralmevel.plus.databinding.FragmentSignupBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClickActionListener3

/**
 * A fragment for user sign up.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {
    // View binding for the sign-up layout
    lateinit var binding: FragmentSignupBinding

    // ViewModel for managing UI-related data in a lifecycle-conscious way
    val viewModel by viewModels<FragmentSignUpViewModel>()

    /**
     * Hands the entered username and password to the OTP screen as fragment arguments, which are
     * kept when the fragment is recreated.
     */
    internal fun moveToVerifyOTPFragment() {
        val bundle = Bundle()
        bundle.putString("username", viewModel.username)
        bundle.putString("password", viewModel.password)
        val verifyOTPFragment = VerifyOTPFragment().apply {
            this.arguments = bundle
        }
        // replace removes this screen from the container, and addToBackStack lets Back return to
        // it. The same tag names both the fragment and the back stack entry.
        parentFragmentManager.beginTransaction()
            .replace(R.id.x_fragment_container, verifyOTPFragment, "phone_number_frag")
            .addToBackStack("phone_number_frag")
            .commit()
    }


    /**
     * Called to create the fragment's view hierarchy.
     *
     * @param inflater The layout inflater.
     * @param container The container for the fragment's UI.
     * @param savedInstanceState The saved instance state.
     * @return The root view of the inflated layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The fragment manager adds the returned root
        // itself.
        binding = FragmentSignupBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored
     * in to the view.
     *
     * @param view The [View] returned by [onCreateView].
     * @param savedInstanceState The saved instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener holds this fragment. Binding is already set here because onCreateView runs
        // before onViewCreated.
        binding.xGetOtp.setOnClickListener(ClickActionListener3(this))
    }
}
