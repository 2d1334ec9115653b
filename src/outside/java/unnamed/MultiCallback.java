package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import app.ralmevel.plus.networks.SendMarkerToServer;
import app.vehicle.manage.activity.ClassicBluetoothActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StorageTaskManager;
import com.google.firebase.storage.TaskListenerImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

/**
 * target's type depends on the constructor. Each callback casts to one type, so calling the wrong
 * one throws ClassCastException.
 */
public final class MultiCallback implements Continuation, ActivityResultCallback, TaskListenerImpl.OnRaise {
    public final Object target;

    public MultiCallback(ClassicBluetoothActivity activity) {
        this.target = activity;
    }

    public MultiCallback(StorageReference reference) {
        this.target = reference;
    }

    public MultiCallback(StorageTask task) {
        this.target = task;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ClassicBluetoothActivity classicBluetoothActivity = (ClassicBluetoothActivity) target;
        Map map = (Map) obj;
        int i = ClassicBluetoothActivity.initialValue;
        Objects.requireNonNull(classicBluetoothActivity);
        // A single denied permission sends the user to app settings. Only when every entry is
        // granted, including an empty map, is Bluetooth enable requested.
        if (map.containsValue(Boolean.FALSE)) {
            Toast.makeText(classicBluetoothActivity, "Location Permission in Required", 0).show();
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", classicBluetoothActivity.getPackageName(), null));
            classicBluetoothActivity.startActivity(intent);
            return;
        }
        classicBluetoothActivity.enableLauncher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
    }

    @Override
    public final Object then(Task task) {
        StorageReference reference = (StorageReference) target;
        int i = SendMarkerToServer.DEFAULT_INT;
        return reference.getDownloadUrl();
    }

    @Override
    public final void raise(Object obj, Object obj2) {
        StorageTask storageTask = (StorageTask) this.target;
        OnSuccessListener onSuccessListener = (OnSuccessListener) obj;
        StorageTask.ProvideError provideError = (StorageTask.ProvideError) obj2;
        HashMap<Integer, HashSet<Integer>> hashMap = StorageTask.ValidUserInitiatedStateChanges;
        Objects.requireNonNull(storageTask);
        // Unregistered before notifying, so the listener runs after the task has left the manager.
        StorageTaskManager._instance.unRegister(storageTask);
        onSuccessListener.onSuccess(provideError);
    }
}
