/*
 * Completion hook that tells the EnhancedIntentService to finish the intent it was created with.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class FinishTaskCompleteListener implements OnCompleteListener {
    public final EnhancedIntentService service;
    public final Intent intent;

    public FinishTaskCompleteListener(EnhancedIntentService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public final void onComplete(Task task) {
        // The task result is not read, so success, failure and cancellation all lead to the same
        // call.
        service.finishTask(intent);
    }
}
