// Stand-in for firebase-storage's StorageTask (not served): a Task completed by the in-memory storage.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

public abstract class StorageTask<R> extends Task<R> {
    /**
     * For each state, the states a user may move a task to from there. The stand-in's tasks finish as soon as they
     * start and offer no pause, resume or cancel, so there are none.
     */
    public static final HashMap<Integer, HashSet<Integer>> ValidUserInitiatedStateChanges = new HashMap<>();

    final TaskCompletionSource<R> source = new TaskCompletionSource<>();

    /** A task is in the StorageTaskManager from its start until it completes. */
    StorageTask() {
        StorageTaskManager._instance.register(this);
        source.getTask().addOnCompleteListener(done -> StorageTaskManager._instance.unRegister(this));
    }

    /** A snapshot that can carry the error the task failed with. */
    public interface ProvideError {
        Exception getError();
    }

    /** The task's state at one moment: null error while it runs or after it succeeded. */
    public class SnapshotBase implements ProvideError {
        private final Exception error;

        public SnapshotBase(Exception error) {
            this.error = error;
        }

        @Override
        public Exception getError() {
            return error;
        }
    }

    private Task<R> task() {
        return source.getTask();
    }

    @Override
    public StorageTask<R> addOnSuccessListener(OnSuccessListener<? super R> listener) {
        task().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<R> addOnSuccessListener(Activity activity, OnSuccessListener<? super R> listener) {
        task().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<R> addOnSuccessListener(Executor executor, OnSuccessListener<? super R> listener) {
        task().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<R> addOnCompleteListener(OnCompleteListener<R> listener) {
        task().addOnCompleteListener(listener);
        return this;
    }

    @Override
    public StorageTask<R> addOnFailureListener(OnFailureListener listener) {
        task().addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<R> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task().addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<R> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public <C> Task<C> continueWithTask(Continuation<R, Task<C>> continuation) {
        return task().continueWithTask(continuation);
    }

    @Override
    public Exception getException() {
        return task().getException();
    }

    @Override
    public R getResult() {
        return task().getResult();
    }

    @Override
    public <X extends Throwable> R getResult(Class<X> type) throws X {
        return task().getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task().isSuccessful();
    }
}
