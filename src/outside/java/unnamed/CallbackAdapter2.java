package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.vehicle.manage.activity.ClassicBluetoothActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StorageTaskManager;
import com.google.firebase.storage.TaskListenerImpl;

/**
 * Which constructor was used decides what target is; each callback casts it without checking.
 */
public final class CallbackAdapter2
    implements ActivityResultCallback, TaskListenerImpl.OnRaise {

  public final Object target;

  public CallbackAdapter2(ClassicBluetoothActivity target) {
    this.target = target;
  }

  @Override
  public void onActivityResult(Object result) {
    ClassicBluetoothActivity activity = (ClassicBluetoothActivity) target;
    ActivityResult activityResult = (ActivityResult) result;
    if (activityResult.getResultCode() == Activity.RESULT_OK) {
      Log.d("TAG", "onCreate: Bluetooth Enabled");
    } else {
      // Any result other than RESULT_OK, including cancel, unchecks the switch and shows a toast.
      activity.toggle_bluetoothSwitch.setChecked(false);
      Toast.makeText(activity, "Bluetooth is not open", Toast.LENGTH_SHORT).show();
    }
  }

  public CallbackAdapter2(StorageTask target) {
    this.target = target;
  }

  @Override
  public void raise(Object listener, Object event) {
    StorageTask task = (StorageTask) target;
    OnFailureListener failureListener = (OnFailureListener) listener;
    StorageTask.ProvideError error = (StorageTask.ProvideError) event;
    // The task is unregistered before the failure listener is notified.
    StorageTaskManager._instance.unRegister(task);
    failureListener.onFailure(error.getError());
  }
}
