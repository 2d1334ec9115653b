/*
 * When the task completes, whether it succeeded or failed, this passes the stored intent to
 * WakeLockHolder.completeWakefulIntent. The task's result is never examined.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.WakeLockHolder;

public final class WakefulIntentCompleter implements OnCompleteListener {
    public final Intent intent;

    public WakefulIntentCompleter(Intent intent2) {
        this.intent = intent2;
    }

    @Override
    public final void onComplete(Task task) {
        WakeLockHolder.completeWakefulIntent(this.intent);
    }
}
