package unnamed;

import android.view.View;

import app.vehicle.manage.screen.alert.AlertPopUp;

/**
 * Dismisses the SOS alert: the sound stops and the popup slides out of the window.
 */
public class SosDismissListener implements View.OnClickListener {
    public final AlertPopUp alertPopUp;

    public SosDismissListener(AlertPopUp alertPopUp) {
        this.alertPopUp = alertPopUp;
    }

    @Override
    public void onClick(View v) {
        alertPopUp.stopSound();
        if (alertPopUp.getSosBinding() != null) {
            alertPopUp.hideView(alertPopUp.getSosBinding().getRoot());
        }
    }
}
