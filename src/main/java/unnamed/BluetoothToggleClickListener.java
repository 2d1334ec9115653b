package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.ClassicBluetoothActivity;

/**
 * The "No" button of the turn-off question: the switch, already flipped off by the click, is set
 * back on.
 */
public final class BluetoothToggleClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 means host is the ralmevel activity, 1 means the vehicle.manage one.
     */
    public final int variant;
    public final Object host;

    public BluetoothToggleClickListener(ClassicBluetoothActivity host) {
        this.variant = 0;
        this.host = host;
    }

    public BluetoothToggleClickListener(app.vehicle.manage.activity.ClassicBluetoothActivity host) {
        this.variant = 1;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (variant == 0) {
            ((ClassicBluetoothActivity) host).toggle_bluetoothSwitch.setChecked(true);
        } else {
            ((app.vehicle.manage.activity.ClassicBluetoothActivity) host).toggle_bluetoothSwitch.setChecked(true);
        }
        dialog.dismiss();
    }
}
