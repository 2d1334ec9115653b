/*
 * Routes one View.OnClickListener to three separate actions, chosen by the constructor that built
 * it: finishing an in-app update on the main activity, checking and submitting the sign-up form,
 * or hiding the power-cut alert and stopping its sound. Each constructor sets the type code and
 * its target together, so the cast in onClick always matches the stored object.
 */
package unnamed

import android.view.View
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.MainActivity
import app.ralmevel.plus.screen.signup.OtpSendListener
import app.ralmevel.plus.screen.signup.SignUpFragment
import app.ralmevel.plus.screen.utils.Utils
import app.vehicle.manage.screen.alert.AlertPopUp

/**
 * Shared click listener; [type] selects the action for the stored [target].
 */
class ClickActionListener3 : View.OnClickListener {
    private val type: Int
    private val target: Any

    constructor(activity: MainActivity) {
        type = 0
        target = activity
    }

    constructor(fragment: SignUpFragment) {
        type = 1
        target = fragment
    }

    constructor(popUp: AlertPopUp) {
        type = 2
        target = popUp
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (target as MainActivity).appUpdateManager.completeUpdate()
            }
            1 -> {
                val fragment = target as SignUpFragment
                // Starts true and is cleared by the first check that fails. The checks run in
                // order, so each click shows at most one message. For example, a 9-character
                // username with a 5-character password reports only the username.
                var loggedIn = true
                val username = fragment.binding.xUsername.text.toString()
                val password = fragment.binding.xPassword.text.toString()

                if (username.isNotEmpty() && password.isNotEmpty()) {
                    // Exactly 10 characters are needed, so both 9 and 11 fail here.
                    if (username.length != 10) {
                        Utils.showToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.username_should_contain_min_10_numbers)
                        )
                        loggedIn = false
                    } else if (password.length < 8) {
                        Utils.showToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.password_should_conatin_eight_char)
                        )
                        loggedIn = false
                    } else if (password != fragment.binding.xConfirmPassword.text.toString()) {
                        Utils.showToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.password_not_match)
                        )
                        loggedIn = false
                    } else if (!fragment.binding.xCheckBox.isChecked) {
                        Utils.showSnackBar(
                            fragment.getString(R.string.accept_terms_and_conditions),
                            fragment.requireActivity().findViewById<View>(android.R.id.content)!!
                        )
                        loggedIn = false
                    }
                } else {
                    // An empty username or password fails without showing any message.
                    loggedIn = false
                }
                if (loggedIn) {
                    // The view model gets the credentials and a fixed company id first. Then
                    // signUp is called with a listener bound to this fragment.
                    fragment.viewModel
                        .apply {
                            companyId = "135"
                            this.username = username
                            this.password = password
                        }
                        .signUp(
                            OtpSendListener(fragment)
                        )
                }
            }
            else -> {
                // powerCutBinding may be null, in which case hideView receives null.
                val popUp = target as AlertPopUp
                popUp.hideView(popUp.powerCutBinding?.root)
                popUp.stopSound()
            }
        }
    }
}
