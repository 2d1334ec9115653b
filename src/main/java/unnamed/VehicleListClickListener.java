/*
 * On click, records the vehicle screen as the selected fragment in the session, shows that choice
 * in the settings text view and closes the popup window.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class VehicleListClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;


    public VehicleListClickListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public void onClick(final View view) {
        activity.sessionManager.setFragmentSelected("VEHICLE_SCREEN");
        activity.textSelectedFragment.setText("Vehicles List  Screen");
        activity.popupWindow.dismiss();
    }
}
