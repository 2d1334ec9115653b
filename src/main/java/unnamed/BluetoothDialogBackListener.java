/*
 * Dialog button handler that dismisses the dialog first and then calls the activity's goBackClick,
 * so the dialog is already closed when the back action runs.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.BluetoothConnectionActivity;

public class BluetoothDialogBackListener implements DialogInterface.OnClickListener {

    public final BluetoothConnectionActivity activity;

    public BluetoothDialogBackListener(BluetoothConnectionActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.goBackClick();
    }
}
