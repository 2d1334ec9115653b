package unnamed;

import android.view.View;

import app.vehicle.manage.screen.alert.AlertPopUp;

/**
 * Dismisses the spy-mode alert: the sound stops and the popup slides out of the window.
 */
public class SpyModeDismissListener implements View.OnClickListener {
    public final AlertPopUp alertPopUp;

    public SpyModeDismissListener(AlertPopUp alertPopUp) {
        this.alertPopUp = alertPopUp;
    }

    @Override
    public void onClick(View v) {
        alertPopUp.stopSound();
        if (alertPopUp.getSpyModeBinding() != null) {
            alertPopUp.hideView(alertPopUp.getSpyModeBinding().getRoot());
        }
    }
}
