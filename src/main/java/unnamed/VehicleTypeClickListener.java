/*
 * Popup entry on the vehicle settings screen. It copies the label of the text view given at
 * construction, not the clicked view, into the marker type field. It then saves icon type 0 and
 * closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.vehicle.manage.activity.AppSettingsActivity;

public class VehicleTypeClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final TextView view;

    public VehicleTypeClickListener(AppSettingsActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.text_markerType.setText(view.getText().toString());
        activity.sessionManager.saveVehicleIconType(0);
        activity.popupWindow.dismiss();
    }
}
