/*
 * Click listener that only dismisses the dialog it was built with, leaving the activity untouched.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.ralmevel.plus.activity.GeofenceMapActivity;

public class NewGeofenceCancelListener implements View.OnClickListener {
    public final Dialog dialog;
    public NewGeofenceCancelListener(GeofenceMapActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
