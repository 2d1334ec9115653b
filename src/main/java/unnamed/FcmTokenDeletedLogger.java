/*
 * Completion listener for a Play services Task that logs "FCM Token" / "Deleted" at error level
 * whenever the task finishes, whether it succeeded or failed.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmTokenDeletedLogger implements OnCompleteListener {
    public static final FcmTokenDeletedLogger INSTANCE = new FcmTokenDeletedLogger();

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Log.e("FCM Token", "Deleted");
    }
}
