package unnamed;

import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class VehicleListScreenClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public VehicleListScreenClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Stores the screen key; the text is only the label shown to the user.
        activity.sessionManager.setFragmentSelected("VEHICLE_SCREEN");
        activity.textSelectedFragment.setText("Vehicles List Screen");
        activity.popupWindow.dismiss();
    }
}
