/*
 * Inflates the sign-up form and attaches an ActionClickListener2, built with this fragment, to the
 * get-OTP button. Listeners such as OtpRequestListener read the entered values through the public
 * viewModel and reach the fragment's manager.
 */
package app.vehicle.manage.screen.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.vehicle.manage.databinding.FragmentSignupBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionClickListener2

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {
    lateinit var binding: FragmentSignupBinding

    /**
     * The viewModels delegate scopes the instance to this fragment, so it survives configuration
     * changes, and Hilt supplies its repository.
     */
    val viewModel by viewModels<FragmentSignUpViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentSignupBinding.inflate(layoutInflater)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.xGetOtp.setOnClickListener(ActionClickListener2(this))
    }

}
