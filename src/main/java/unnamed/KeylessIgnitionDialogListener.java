/*
 * Dialog button handler that only dismisses its dialog; the activity passed to the constructor is
 * not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.KeylessIgnition;

public class KeylessIgnitionDialogListener implements DialogInterface.OnClickListener {

    public KeylessIgnitionDialogListener(KeylessIgnition keylessIgnition) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
