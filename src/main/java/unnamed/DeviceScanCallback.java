/*
 * Feeds Bluetooth LE scan events into the scan screen. A scan start clears the device list and
 * shows the scanning label, each device found during the scan is added to the list, and the end of
 * the scan restores the scan label. The activity's deviceNames list serves as a seen-set of
 * addresses, while bleDevices holds the devices the adapter shows, so the two are cleared and
 * appended together.
 */
package unnamed;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.BluetoothScanActivity;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;

import java.util.List;

public class DeviceScanCallback extends BleScanCallback {
    public final BluetoothScanActivity activity;

    @Override
    public void onScanFinished(List<BleDevice> list) {
        activity.txt_scanDevices.setText(activity.getString(R.string.scan));
    }

    @Override
    public void onScanStarted(boolean success) {
        // Display the "Scanning" text
        activity.txt_scanDevices.setText(R.string.scanning);

        // Clear the previous scan data
        activity.bleDevices.clear();
        activity.deviceNames.clear();
        // The adapter is notified only after both lists are emptied, so it never draws rows from
        // the previous scan.
        activity.devicesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLeScan(BleDevice bleDevice) {
        super.onLeScan(bleDevice);
    }

    @Override
    public void onScanning(BleDevice bleDevice) {

        // Skip devices already listed (by MAC address) and devices without a name
        if ((!activity.deviceNames.contains(bleDevice.getDevice().getAddress())) && bleDevice.getName() != null) {
            // The address and the device are appended in the same step, so index n in deviceNames
            // and index n in bleDevices refer to the same device.
            activity.deviceNames.add(bleDevice.getMac());

            activity.bleDevices.add(bleDevice);
            activity.devicesAdapter.notifyDataSetChanged();
        }
    }

    public DeviceScanCallback(BluetoothScanActivity activity) {
        super();
        this.activity = activity;
    }
}
