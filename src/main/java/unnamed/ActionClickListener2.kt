/*
 * Routes clicks from three kinds of screen element through one listener. The constructor used
 * fixes a kind code, and onClick switches on it to dismiss a dialog, start adding a vehicle, or
 * validate a sign-up form. The sign-up branch reads the fields from the fragment's binding and
 * stops at the first check that fails. Only when every check passes does it copy the values into
 * the fragment's view model and start the sign-up call.
 */
package unnamed

import android.app.Dialog
import android.view.View
import app.vehicle.manage.R
import app.vehicle.manage.fragments.VehicleListFragment
import app.vehicle.manage.screen.signup.OtpRequestListener
import app.vehicle.manage.screen.signup.SignUpFragment
import app.vehicle.manage.screen.utils.Utils

/**
 * kind selects the branch in onClick and target holds the object that branch casts to. The private
 * constructor keeps the two consistent, because each public constructor pairs a kind with its own
 * type.
 */
class ActionClickListener2 private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {
    constructor(dialog: Dialog) : this(0, dialog)
    constructor(fragment: VehicleListFragment) : this(1, fragment)
    constructor(fragment: SignUpFragment) : this(2, fragment)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }

            1 -> {
                val fragment = target as VehicleListFragment
                fragment.onClickAddVehicle()
            }

            else -> {
                val signUpFragment = target as SignUpFragment
                val binding = signUpFragment.binding
                // An empty username or password returns silently with no message; only the later
                // checks tell the user what is wrong.
                if (binding.xUsername.text.toString().length == 0) {
                    return
                }
                if (binding.xPassword.text.toString().length == 0) {
                    return
                }
                // Length is counted in characters, so "98765" (5) fails here and shows a toast,
                // while any 10-character text passes.
                if (binding.xUsername.text.toString().length != 10) {
                    Utils.showToast(signUpFragment.requireContext(), signUpFragment.getString(R.string.mobile_10_digits))
                    return
                }
                if (binding.xPassword.text.toString().length < 8) {
                    Utils.showToast(signUpFragment.requireContext(), signUpFragment.getString(R.string.password_min_length))
                    return
                }
                if (binding.xPassword.text.toString() != binding.xConfirmPassword.text.toString()) {
                    Utils.showToast(signUpFragment.requireContext(), signUpFragment.getString(R.string.password_not_match))
                    return
                }
                if (!binding.xCheckBox.isChecked) {
                    Utils.showSnackBar(signUpFragment.getString(R.string.accept_terms_and_conditions), signUpFragment.requireActivity().findViewById<View>(android.R.id.content)!!)
                    return
                }
                signUpFragment.viewModel.companyId = "70"
                signUpFragment.viewModel.username = binding.xUsername.text.toString()
                signUpFragment.viewModel.password = binding.xPassword.text.toString()
                // The view model fields are set before signUp runs, and the listener passed in is
                // bound to this same fragment.
                signUpFragment.viewModel.signUp(OtpRequestListener(signUpFragment))
            }
        }
    }
}
