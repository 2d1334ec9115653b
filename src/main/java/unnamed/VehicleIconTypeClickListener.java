/*
 * Picks a vehicle marker type from the settings popup: the tapped entry's text is shown in
 * text_markerType, the type is saved, and then the popup closes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class VehicleIconTypeClickListener implements View.OnClickListener {
    public final TextView temp;

    public final AppSettingsActivity activity;

    public VehicleIconTypeClickListener(AppSettingsActivity activity, TextView temp){
        this.activity = activity;
        this.temp = temp;
    }
    @Override
    public void onClick(View view) {
        activity.text_markerType.setText(temp.getText().toString());
        // The saved type is the constant 0, whatever text temp holds.
        activity.sessionManager.saveVehicleIconType(0);
        activity.popupWindow.dismiss();
    }
}
