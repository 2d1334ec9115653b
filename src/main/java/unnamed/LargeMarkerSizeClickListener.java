/*
 * Handles a tap on one option in the settings activity's popup. It copies that option's label into
 * the marker type field, stores icon type 2 in the session, and then closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class LargeMarkerSizeClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final TextView markerTypeView;

    public LargeMarkerSizeClickListener(AppSettingsActivity appSettingsActivity, TextView markerTypeView) {
        this.activity = appSettingsActivity;
        this.markerTypeView = markerTypeView;
    }

    @Override
    public void onClick(View view) {
        this.activity.text_markerType.setText(this.markerTypeView.getText().toString());
        this.activity.sessionManager.saveVehicleIconType(2);
        this.activity.popupWindow.dismiss();
    }
}
