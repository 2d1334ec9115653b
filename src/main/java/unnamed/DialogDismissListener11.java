package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.activity.GeofenceMapActivity;

public class DialogDismissListener11 implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * The activity argument is not kept, so a click only dismisses the dialog.
     */
    public DialogDismissListener11(GeofenceMapActivity geofenceMapActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
