package unnamed;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.BluetoothScanActivity;
import app.vehicle.manage.activity.VideoListActivity;

/**
 * Result callback of two manage screens: the storage permission request of VideoListActivity
 * (a Boolean) and the enable-Bluetooth request of BluetoothScanActivity (an ActivityResult). Raw, so
 * it fits both launchers' result types.
 */
@SuppressWarnings("rawtypes")
public final class StoragePermissionCallback implements ActivityResultCallback {
    public final Object target;

    public StoragePermissionCallback(VideoListActivity videoListActivity) {
        this.target = videoListActivity;
    }

    public StoragePermissionCallback(BluetoothScanActivity bluetoothScanActivity) {
        this.target = bluetoothScanActivity;
    }

    @Override
    public void onActivityResult(Object result) {
        if (target instanceof VideoListActivity) {
            VideoListActivity activity = (VideoListActivity) target;
            // once granted, the list is read again from the start
            if (Boolean.TRUE.equals(result)) {
                activity.videos.clear();
                activity.loadVideos();
            }
            return;
        }
        BluetoothScanActivity activity = (BluetoothScanActivity) target;
        // any result other than RESULT_OK turns the switch back off
        if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            activity.toggle_bluetoothSwitch.setChecked(false);
            Toast.makeText(activity, activity.getString(R.string.bluetooth_is_not_open), Toast.LENGTH_SHORT).show();
        }
    }
}
