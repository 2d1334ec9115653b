/*
 * Dispatches clicks for four screens through one View.OnClickListener. Each public constructor
 * fixes kind at 0 to 3 and stores its target, and onClick casts target back to the type for that
 * kind. Kind 0 opens ReachabilityActivity, kind 1 checks a mobile number and starts the
 * forgot-password request, kind 2 dismisses a dialog, and kind 3 clears or closes a places search
 * sheet.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.ReachabilityActivity
import app.ralmevel.plus.fragments.MapFragment
import app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordActivity
import app.ralmevel.plus.screen.utils.Utils
import app.ralmevel.plus.utils.LoadingDialog
import app.vehicle.manage.places_search.PlacesSearchBottomSheet
import com.google.android.libraries.maps.model.Marker
import java.util.Objects

/**
 * kind and target always come from the same public constructor, so the casts in onClick match.
 */
class ClickDispatcher2 private constructor(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    constructor(target: MapFragment) : this(0, target)

    constructor(target: NewForgotPasswordActivity) : this(1, target)

    constructor(target: Dialog) : this(2, target)

    constructor(target: PlacesSearchBottomSheet) : this(3, target)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as MapFragment
                val markers: HashMap<Int, Marker> = MapFragment.markersByDeviceId
                Objects.requireNonNull(fragment)
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        ReachabilityActivity::class.java,
                    ),
                )
            }
            1 -> {
                val activity = target as NewForgotPasswordActivity
                // An empty field shows the invalid-number toast inside also and returns, while any
                // non-empty text, even one character, goes on.
                if (!((activity.binding.xMobile.text.toString().isNotEmpty() ||
                        activity.binding.xMobile.text.toString().length >= 9).also {
                            if (!it) {
                                Toast.makeText(
                                    activity,
                                    activity.getString(R.string.please_enter_a_valid_number),
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        })
                ) {
                    return
                }
                // Trimming here removes leading and trailing characters at or below space, which
                // covers control characters as well as spaces.
                activity.savedMobile = activity.binding.xMobile.text.toString().trim { it <= ' ' }
                val sessionManager = activity.sessionManager
                // With no connection, only a snackbar on the root content view appears and no
                // request is sent.
                if (sessionManager!!.isInternetAvailable()) {
                    // This check needs exactly ten characters after trimming. For example,
                    // "98765432" passes the empty check above but fails here, so a toast shows and
                    // the click returns.
                    val flag: Boolean = activity.binding.xMobile.text.toString().trim().length == 10
                    if (!flag) {
                        Utils.showToast(activity, activity.getString(R.string.please_enter_a_valid_number))
                    }
                    if (!flag) {
                        return
                    }
                    val savedMobile = activity.savedMobile
                    // The loading dialog shows before the request, and SendOtpListener
                    // receives the activity.
                    LoadingDialog.getInstance().show(activity)
                    // The view model's mobile is set before forgotPassword, so the request uses
                    // the number just saved.
                    activity.viewModel.mobile = savedMobile.toString()
                    activity.viewModel.forgotPassword(NewForgotPasswordActivity.SendOtpListener(activity))
                } else {
                    Utils.showSnackBar(
                        activity.getString(R.string.snackbar_msg_no_internet),
                        activity.findViewById<View>(
                            android.R.id.content,
                        )!!,
                    )
                }
            }
            2 -> (target as Dialog).dismiss()
            else -> {
                val bottomSheet = target as PlacesSearchBottomSheet
                // A click while the search field has text only clears it, and a click on an empty
                // field dismisses the sheet.
                if (bottomSheet.binding.edtPlacesSearch.text
                        .toString().length > 0
                ) bottomSheet.binding.edtPlacesSearch.setText("") else bottomSheet.dismiss()
            }
        }
    }
}
