/*
 * Completion step for a Firebase Storage task. When raised with a success listener and the task's
 * result, it removes the task from the storage task manager's registry and then hands that result
 * to the listener.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StorageTaskManager;
import com.google.firebase.storage.TaskListenerImpl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

/**
 * Case taken out of MultiCallback, unchanged: it implements TaskListenerImpl.OnRaise and uses
 * StorageTaskManager and StorageTask.ValidUserInitiatedStateChanges, package-private internals of
 * firebase-storage.
 */
final class MultiCallbackLibraryCases implements TaskListenerImpl.OnRaise {
    public final Object target;

    public MultiCallbackLibraryCases(StorageTask task) {
        this.target = task;
    }

    @Override
    public final void raise(Object obj, Object obj2) {
        StorageTask storageTask = (StorageTask) this.target;
        OnSuccessListener onSuccessListener = (OnSuccessListener) obj;
        // obj2 is the task's result, passed on unchanged as the value given to onSuccess.
        StorageTask.ProvideError provideError = (StorageTask.ProvideError) obj2;
        HashMap<Integer, HashSet<Integer>> hashMap = StorageTask.ValidUserInitiatedStateChanges;
        // A null task throws NullPointerException here, before anything is unregistered.
        Objects.requireNonNull(storageTask);
        // Unregistering comes first, so the listener already runs with the task out of the
        // manager.
        StorageTaskManager._instance.unRegister(storageTask);
        onSuccessListener.onSuccess(provideError);
    }
}
