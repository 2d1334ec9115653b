/*
 * Shows the sign-up screen by inflating its binding layout with a fade transition and placing a
 * SignUpFragment into the container view.
 */
package app.ralmevel.plus.screen.signup

import android.os.Bundle
import app.ralmevel.plus.databinding.ActivityNewSignupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    lateinit var binding: ActivityNewSignupBinding


    companion object {
        const val SIGN_UP_FRAGMENT = "sign_up_fragment"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewSignupBinding.inflate(layoutInflater)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setContentView(binding.root)
        // Adding the fragment only on first creation avoids stacking a second one after
        // recreation, because the fragment manager restores the saved fragment.
        if (savedInstanceState == null) {
            val signUpFragment = SignUpFragment()
            val transaction = this.supportFragmentManager.beginTransaction()
            transaction.add(binding.xFragmentContainer.id, signUpFragment, SIGN_UP_FRAGMENT)
            transaction.commit()
        }

    }

}
