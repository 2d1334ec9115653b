package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ralmevel.plus.activity.ClassicBluetoothActivity;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

/**
 * The constructor sets the variant. 0: the answer to the enable-Bluetooth request; the switch
 * follows it and scanning starts when Bluetooth came on. 1: after an upload, asks the uploaded
 * file's download URL. 2: the streaming task's result, handled like the start command's
 * (ListenerAdapter).
 */
public final class EnableBluetoothResultCallback implements ActivityResultCallback<ActivityResult>,
        Continuation<UploadTask.TaskSnapshot, Task<Uri>>, TaskStatusDelegate {
    public final int variant;
    public final Object target;

    public EnableBluetoothResultCallback(ClassicBluetoothActivity activity) {
        this.variant = 0;
        this.target = activity;
    }

    public EnableBluetoothResultCallback(StorageReference reference) {
        this.variant = 1;
        this.target = reference;
    }

    public EnableBluetoothResultCallback(BoltCamActivity activity) {
        this.variant = 2;
        this.target = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ClassicBluetoothActivity activity = (ClassicBluetoothActivity) target;
        boolean enabled = result.getResultCode() == Activity.RESULT_OK;
        activity.toggle_bluetoothSwitch.setChecked(enabled);
        if (enabled && activity.bluetooth != null) {
            activity.bluetooth.startScanning();
        }
    }

    @Override
    public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) {
        return ((StorageReference) target).getDownloadUrl();
    }

    @Override
    public void taskStatus(String status, String message) {
        new ListenerAdapter((BoltCamActivity) target).taskStatus(status, message);
    }
}
