/*
 * Handles picking a marker type in the settings popup of either of two AppSettingsActivity
 * classes. The tapped text view's text is copied into the marker-type label, vehicle icon type 1
 * is saved and the popup closes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.activity.AppSettingsActivity;

/**
 * OnClickListener for marker type selection.
 */
public class MarkerTypeClickListener implements View.OnClickListener {
    /**
     * Exactly one of activity and manageActivity is non-null, depending on which constructor ran.
     * onClick picks its branch by testing activity.
     */
    public final AppSettingsActivity activity;
    public final app.vehicle.manage.activity.AppSettingsActivity manageActivity;
    public final TextView textView;
    
    public MarkerTypeClickListener(AppSettingsActivity activity, TextView textView) {
        this.activity = activity;
        this.manageActivity = null;
        this.textView = textView;
    }

    public MarkerTypeClickListener(app.vehicle.manage.activity.AppSettingsActivity activity, TextView textView) {
        this.activity = null;
        this.manageActivity = activity;
        this.textView = textView;
    }
    
    @Override
    public void onClick(View view) {
        if (activity != null) {
            activity.text_markerType.setText(textView.getText().toString());
            // Type 1 is saved whichever text view was tapped. The text only changes the label.
            activity.sessionManager.saveVehicleIconType(1);
            activity.popupWindow.dismiss();
        } else {
            manageActivity.text_markerType.setText(textView.getText().toString());
            manageActivity.sessionManager.saveVehicleIconType(1);
            manageActivity.popupWindow.dismiss();
        }
    }
}
