/*
 * Click listener whose single action is to dismiss the dialog given to its constructor.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.activity.GeofenceMapActivity;

public class GeofenceEditCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public GeofenceEditCancelListener(GeofenceMapActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
