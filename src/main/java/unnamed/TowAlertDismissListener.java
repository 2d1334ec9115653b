package unnamed;

import android.view.View;

import app.vehicle.manage.screen.alert.AlertPopUp;

/**
 * Dismisses the tow alert: the sound stops and the popup slides out of the window.
 */
public class TowAlertDismissListener implements View.OnClickListener {
    public final AlertPopUp alertPopUp;

    public TowAlertDismissListener(AlertPopUp alertPopUp) {
        this.alertPopUp = alertPopUp;
    }

    @Override
    public void onClick(View v) {
        alertPopUp.stopSound();
        if (alertPopUp.getTowBinding() != null) {
            alertPopUp.hideView(alertPopUp.getTowBinding().getRoot());
        }
    }
}
