/*
 * Logs a deletion message at error level whenever its task completes, whether the task succeeded
 * or failed.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenDeleteListener implements OnCompleteListener {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final TokenDeleteListener instance = new TokenDeleteListener();

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Log.e("FCM Token", "Deleted");
    }
}
