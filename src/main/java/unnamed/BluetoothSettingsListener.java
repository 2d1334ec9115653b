package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.BluetoothScanActivity;

// Opens Android bluetooth settings when the dialog button is clicked
// Shows "enable in settings" message first to guide the user
public final class BluetoothSettingsListener implements DialogInterface.OnClickListener {
    public final BluetoothScanActivity activity;
    /**
     * The settings page is started without requesting a result, so nothing reports back whether
     * Bluetooth was enabled. The toast appears before the settings page opens.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Let user know they need to enable bluetooth in settings
        Toast.makeText(activity, activity.getString(R.string.enable_bluetooth_in_settings), Toast.LENGTH_SHORT).show();
        // Open Android bluetooth settings page
        activity.startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    // Constructor stores activity reference for starting settings intent
    public BluetoothSettingsListener(BluetoothScanActivity activity) {
        this.activity = activity;
    }
}
