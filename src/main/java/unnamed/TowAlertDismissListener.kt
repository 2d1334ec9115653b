/*
 * Click handler that hides the tow alert's root view, passing null when there is no binding, then
 * stops the alert sound.
 */
package unnamed

import android.view.View
import app.vehicle.manage.screen.alert.AlertPopUp

class TowAlertDismissListener(val popUp: AlertPopUp) : View.OnClickListener {
    override fun onClick(view: View?) {
        popUp.hideView(popUp.towBinding?.root)
        popUp.stopSound()
    }
}
