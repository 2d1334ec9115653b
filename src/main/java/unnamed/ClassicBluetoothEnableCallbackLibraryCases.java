package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StorageTaskManager;
import com.google.firebase.storage.TaskListenerImpl;

/**
 * Case taken out of ClassicBluetoothEnableCallback, unchanged: it implements TaskListenerImpl.OnRaise and calls
 * StorageTaskManager, internals of firebase-storage that the library keeps package-private.
 */
final class ClassicBluetoothEnableCallbackLibraryCases implements TaskListenerImpl.OnRaise {
  public final Object target;

  public ClassicBluetoothEnableCallbackLibraryCases(StorageTask target) {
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
