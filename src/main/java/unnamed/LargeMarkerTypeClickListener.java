/*
 * One option in the marker popup: a tap copies the option's label into the settings screen, stores
 * vehicle icon type 2 and closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.vehicle.manage.activity.AppSettingsActivity;

public class LargeMarkerTypeClickListener implements View.OnClickListener {

    public final AppSettingsActivity activity;
    public final TextView markerText;

    public LargeMarkerTypeClickListener(AppSettingsActivity activity, TextView markerText) {
        this.activity=activity;
        this.markerText=markerText;
    }

    @Override
    public void onClick(View view) {
        activity.text_markerType.setText(markerText.getText().toString());
        // The stored value is fixed at 2, whatever text the tapped option shows.
        activity.sessionManager.saveVehicleIconType(2);
        activity.popupWindow.dismiss();
    }
}
