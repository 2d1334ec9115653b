package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.BluetoothScanActivity;

/**
 * The button that keeps Bluetooth on: the switch, already flipped off by the click, is set back.
 */
public class BluetoothEnableDialogListener implements DialogInterface.OnClickListener {
    public final BluetoothScanActivity activity;

    public BluetoothEnableDialogListener(BluetoothScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.toggle_bluetoothSwitch.setChecked(true);
        dialog.dismiss();
    }
}
