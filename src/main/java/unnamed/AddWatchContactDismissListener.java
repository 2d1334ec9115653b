/*
 * Dialog button handler that only dismisses the dialog; the activity passed to the constructor is
 * neither stored nor used.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.AddWatchContactActivity;

public class AddWatchContactDismissListener implements DialogInterface.OnClickListener {

    public AddWatchContactDismissListener(AddWatchContactActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
