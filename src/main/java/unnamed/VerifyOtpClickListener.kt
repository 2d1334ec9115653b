/*
 * Forwards each click to the fragment's onClickLogin with false and an empty string.
 */
package unnamed

import android.view.View
import app.vehicle.manage.screen.signup.VerifyOTPFragment

class VerifyOtpClickListener(
    val fragment: VerifyOTPFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onClickLogin(false,"")
    }
}
