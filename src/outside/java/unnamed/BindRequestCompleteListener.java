/*
 * Finishes a Firebase WithinAppServiceConnection bind request once a Task completes.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.WithinAppServiceConnection;

/**
 * Holds a reference to a {@link WithinAppServiceConnection.BindRequest} instance
 */
public final class BindRequestCompleteListener implements OnCompleteListener {

    public final WithinAppServiceConnection.BindRequest bindRequest;

    public BindRequestCompleteListener(WithinAppServiceConnection.BindRequest bindRequest) {
        this.bindRequest = bindRequest;
    }

    @Override
    public final void onComplete(Task task) {
        // onComplete fires on success, failure and cancellation alike, and the task is not
        // inspected, so finish runs in every case.
        this.bindRequest.finish();
    }
}
