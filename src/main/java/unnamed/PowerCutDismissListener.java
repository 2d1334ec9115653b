package unnamed;

import android.view.View;

import app.vehicle.manage.screen.alert.AlertPopUp;

/**
 * Dismisses the power-cut alert: the sound stops and the popup slides out of the window.
 */
public class PowerCutDismissListener implements View.OnClickListener {
    public final AlertPopUp alertPopUp;

    public PowerCutDismissListener(AlertPopUp alertPopUp) {
        this.alertPopUp = alertPopUp;
    }

    @Override
    public void onClick(View v) {
        alertPopUp.stopSound();
        if (alertPopUp.getPowerCutBinding() != null) {
            alertPopUp.hideView(alertPopUp.getPowerCutBinding().getRoot());
        }
    }
}
