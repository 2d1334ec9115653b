package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.vehicle.manage.activity.ClassicBluetoothActivity;

/**
 * The answer to the enable-Bluetooth request: the switch follows it and scanning starts when
 * Bluetooth came on.
 */
public class EnableResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ClassicBluetoothActivity activity;

    public EnableResultCallback(ClassicBluetoothActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        boolean enabled = result.getResultCode() == Activity.RESULT_OK;
        activity.toggle_bluetoothSwitch.setChecked(enabled);
        if (enabled && activity.bluetooth != null) {
            activity.bluetooth.startScanning();
        }
    }
}
