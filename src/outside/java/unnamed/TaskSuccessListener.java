/*
 * Runs a SuccessContinuation on a successful result and links the task it returns to a
 * TaskCompletionSource and a CancellationTokenSource. An exception thrown by the continuation goes
 * to the completion source instead.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageTask;

public final class TaskSuccessListener implements OnSuccessListener {
    public final SuccessContinuation continuation;
    public final TaskCompletionSource completionSource;
    public final CancellationTokenSource cancellationSource;


    @Override
    public final void onSuccess(Object result) {
        // The result is cast to StorageTask.ProvideError before it reaches the continuation;
        // another type throws ClassCastException outside the try.
        StorageTask.ProvideError error = (StorageTask.ProvideError) result;
        Task task;
        try {
            task = this.continuation.then(error);
        } catch (RuntimeExecutionException e) {
            // A wrapped Exception is unwrapped so the completion source gets the original; any
            // other cause leaves the RuntimeExecutionException itself.
            if (e.getCause() instanceof Exception) {
                this.completionSource.setException((Exception) e.getCause());
                return;
            }
            this.completionSource.setException(e);
            return;
        } catch (Exception e) {
            // Any other exception from then is passed on unchanged.
            this.completionSource.setException(e);
            return;
        }
        // Forward the continuation task's outcome to the completion source
        task.addOnSuccessListener(new SetResultSuccessListener(this.completionSource));
        task.addOnFailureListener(new SetExceptionFailureListener(this.completionSource));
        // Cancellation of the returned task is routed to the cancellation source.
        task.addOnCanceledListener(new CancelTokenCanceledListener(this.cancellationSource));
    }

    public TaskSuccessListener(SuccessContinuation continuation, TaskCompletionSource completionSource, CancellationTokenSource cancellationSource) {

        this.continuation = continuation;
        this.completionSource = completionSource;
        this.cancellationSource = cancellationSource;
    }
}
