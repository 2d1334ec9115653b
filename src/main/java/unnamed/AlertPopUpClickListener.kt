/*
 * On click, detaches the binding's root view from the alert popup, then dismisses the popup.
 */
package unnamed

import android.view.View

import app.ralmevel.plus.screen.alert.AlertPopUp

class AlertPopUpClickListener(val alertPopUp: AlertPopUp): View.OnClickListener {
    override fun onClick(v: View?) {
        alertPopUp.run {
            removePopupView(binding?.root)
            dismissPopup()
        }
    }
}
