/*
 * Click handler that only dismisses the dialog it was built with. The dialog is the one given to
 * the constructor alongside the GeofenceMapActivity.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.activity.GeofenceMapActivity;

public class GeofenceNameCancelListener implements View.OnClickListener {
    public final Dialog dialog;
    public GeofenceNameCancelListener(GeofenceMapActivity geofenceMapActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
