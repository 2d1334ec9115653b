package app.vehicle.manage.screen.signup

import android.os.Bundle
import app.vehicle.manage.databinding.ActivityNewSignupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {
    companion object {
        /**
         * Tag for the sign-up fragment, so it can be found with findFragmentByTag.
         */
        const val SIGN_UP_FRAGMENT = "sign_up_fragment"
    }

    lateinit var binding: ActivityNewSignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewSignupBinding.inflate(layoutInflater)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setContentView(binding.root)

        // The fragment is added on a fresh start only, after setContentView has put the container
        // in place; a restored activity gets it back from the saved state.
        if (savedInstanceState == null) {
            val fragment = SignUpFragment()
            supportFragmentManager.beginTransaction()
                .add(binding.xFragmentContainer.id, fragment, SIGN_UP_FRAGMENT)
                .commit()
        }
    }

}
