/*
 * When the watched task completes, runs a continuation on the stored storage task and feeds the
 * task it returns into a completion source. If the continuation throws, the source fails at once;
 * a RuntimeExecutionException is unwrapped to its cause when that cause is an Exception. If the
 * source is already complete, nothing more happens. A null result fails the source with a
 * NullPointerException. Otherwise, success of the returned task goes to a success listener,
 * failure sets the source's exception, and cancellation cancels the token source.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageTask;

/**
 * Completes the execution of a Continuation.
 */
public final class TaskContinuationListener implements OnCompleteListener {
    /** The associated {@link StorageTask} object. */
    public final StorageTask storageTask;

    public final Continuation continuation;

    public final TaskCompletionSource completionSource;

    public final CancellationTokenSource cancellationTokenSource;

    public TaskContinuationListener(StorageTask storageTask,
                             Continuation continuation, TaskCompletionSource tcs, CancellationTokenSource cts) {
        this.storageTask = storageTask;
        this.continuation = continuation;
        this.completionSource = tcs;
        this.cancellationTokenSource = cts;
    }

    @Override
    public final void onComplete(Task task) {
        final StorageTask storageTask = this.storageTask;
        final Continuation continuation = this.continuation;
        final TaskCompletionSource completionSource = this.completionSource;
        final CancellationTokenSource cancellationTokenSource = this.cancellationTokenSource;
        Task task2;
        try {
            // The continuation receives the stored storage task, not the task handed to
            // onComplete, which is ignored.
            task2 = (Task) continuation.then(storageTask);
        }
        catch (RuntimeExecutionException ex) {
            if (ex.getCause() instanceof Exception) {
                completionSource.setException((Exception)ex.getCause());
            }
            else {
                completionSource.setException(ex);
            }
            return;
        }
        catch (Exception ex2) {
            completionSource.setException(ex2);
            return;
        }
        // Stops here if the source was completed elsewhere, since setting its result a second time
        // would throw.
        if (completionSource.getTask().isComplete()) {
            return;
        }
        if (task2 == null) {
            completionSource.setException(new NullPointerException("Continuation returned null"));
        }
        else {
            task2.addOnSuccessListener(new LocationSuccessListener(completionSource));
            task2.addOnFailureListener(e -> completionSource.setException(e));
            task2.addOnCanceledListener(cancellationTokenSource::cancel);
        }
    }
}
