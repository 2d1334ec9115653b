/*
 * Dialog button handler that shows a short toast and then opens the system Bluetooth settings
 * screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.BluetoothScanActivity;

public final class BluetoothScanSettingsClickListener implements DialogInterface.OnClickListener {

    public final BluetoothScanActivity activity;

    public BluetoothScanSettingsClickListener(BluetoothScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(activity, activity.getString(R.string.turn_off_bluetooth), Toast.LENGTH_SHORT).show();
        // Started with startActivity, not for a result, so no callback marks the return from
        // settings.
        activity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
    }
}
