package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import app.ralmevel.plus.activity.ClassicBluetoothActivity;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;

import java.util.Map;

/**
 * The constructor sets the variant. 0: the result of the Bluetooth permission request; one denied
 * permission sends the user to the app's settings, otherwise enabling Bluetooth is requested.
 * 1: the streaming task's result, handled like the start command's (ListenerAdapter).
 */
public final class PermissionsResultCallback implements ActivityResultCallback<Map<String, Boolean>>, TaskStatusDelegate {
    public final int variant;
    public final Object target;

    public PermissionsResultCallback(ClassicBluetoothActivity activity) {
        this.variant = 0;
        this.target = activity;
    }

    public PermissionsResultCallback(BoltCamActivity activity) {
        this.variant = 1;
        this.target = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        ClassicBluetoothActivity activity = (ClassicBluetoothActivity) target;
        if (result.containsValue(Boolean.FALSE)) {
            Toast.makeText(activity, "Location Permission in Required", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
            return;
        }
        activity.enableBluetoothLauncher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
    }

    @Override
    public void taskStatus(String status, String message) {
        new ListenerAdapter((BoltCamActivity) target).taskStatus(status, message);
    }
}
