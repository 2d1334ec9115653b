/*
 * Serves two separate callback roles, and the constructor picks which one: built with a
 * ClassicBluetoothActivity it handles a permission result, and built with a StorageReference it
 * chains a Tasks step to that reference's download URL. Both roles keep their target in the one
 * shared field, so an instance must only get the callback that matches its constructor, or the
 * cast in the other method fails.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import app.ralmevel.plus.networks.SendMarkerToServer;
import app.vehicle.manage.activity.ClassicBluetoothActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

import java.util.Map;
import java.util.Objects;

public final class MultiCallback implements Continuation, ActivityResultCallback {
    public final Object target;

    public MultiCallback(ClassicBluetoothActivity activity) {
        this.target = activity;
    }

    public MultiCallback(StorageReference reference) {
        this.target = reference;
    }

    @Override
    public final void onActivityResult(Object result) {
        ClassicBluetoothActivity classicBluetoothActivity = (ClassicBluetoothActivity) target;
        Map map = (Map) result;
        int i = ClassicBluetoothActivity.DEFAULT_VALUE;
        Objects.requireNonNull(classicBluetoothActivity);
        // The map's values are grant flags, so one false value means a permission was refused; the
        // user is then sent to this app's settings page instead of being asked to turn Bluetooth
        // on.
        if (map.containsValue(Boolean.FALSE)) {
            Toast.makeText(classicBluetoothActivity, "Location Permission in Required", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", classicBluetoothActivity.getPackageName(), null));
            classicBluetoothActivity.startActivity(intent);
            return;
        }
        // Reached only when no value is false, which includes an empty map.
        classicBluetoothActivity.enableLauncher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
    }

    @Override
    public final Object then(Task task) {
        StorageReference reference = (StorageReference) target;
        int i = SendMarkerToServer.DEFAULT_INDEX;
        // Ignores the finished task and returns the lookup task for the URL, so the next step
        // receives that task.
        return reference.getDownloadUrl();
    }
}
