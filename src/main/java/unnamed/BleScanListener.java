/*
 * Routes BLE scan events into the scanning activity by changing the activity's fields directly.
 * When a scan starts, the label changes and the devices list, the deviceNames list and the adapter
 * are reset. Each scanned device is then appended, and the adapter is refreshed. When the scan
 * finishes, the idle label is restored.
 */
package unnamed;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.BluetoothScanActivity;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;

import java.util.List;

public class BleScanListener extends BleScanCallback {
    public final BluetoothScanActivity activity;

    public BleScanListener(BluetoothScanActivity bluetoothScanActivity) {
        this.activity = bluetoothScanActivity;
    }

    @Override
    public void onLeScan(BleDevice bleDevice) {
        super.onLeScan(bleDevice);
    }

    @Override
    public void onScanFinished(List<BleDevice> list) {
        BluetoothScanActivity bluetoothScanActivity = this.activity;
        bluetoothScanActivity.txt_scanDevices.setText(bluetoothScanActivity.getString(R.string.scan_devices));
    }

    @Override
    public void onScanStarted(boolean success) {
        this.activity.txt_scanDevices.setText(R.string.scanning_devices);
        // Both lists are cleared before the adapter is notified, so results from the previous scan
        // are not shown again.
        this.activity.devices.clear();
        this.activity.deviceNames.clear();
        this.activity.devicesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onScanning(BleDevice bleDevice) {
        // Skips a device whose address is already in deviceNames, or whose name is null, so each
        // named device is listed once.
        if (this.activity.deviceNames.contains(bleDevice.getDevice().getAddress()) || bleDevice.getName() == null) {
            return;
        }
        this.activity.deviceNames.add(bleDevice.getMac());
        this.activity.devices.add(bleDevice);
        this.activity.devicesAdapter.notifyDataSetChanged();
    }
}
