/*
 * Dialog button handler that closes the dialog and then calls the Bluetooth connection activity's
 * goBackClick, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.BluetoothConnectionActivity;

public class BluetoothDialogClickListener implements DialogInterface.OnClickListener {
    public final BluetoothConnectionActivity activity;

    public BluetoothDialogClickListener(BluetoothConnectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.goBackClick();
    }
}
