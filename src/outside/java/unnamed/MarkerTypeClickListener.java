package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.activity.AppSettingsActivity;

/**
 * OnClickListener for marker type selection.
 */
public class MarkerTypeClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final TextView textView;
    
    public MarkerTypeClickListener(AppSettingsActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }
    
    @Override
    public void onClick(View view) {
        // The label is copied and icon type 1 is saved whichever view was clicked, since only the
        // captured textView is read.
        activity.text_markerType.setText(textView.getText().toString());
        activity.sessionManager.saveVehicleIconType(1);
        activity.popupWindow.dismiss();
    }
}
