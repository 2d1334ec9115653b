/*
 * Holds only the session manager, and onComplete checks for success before it reads the result, so
 * getResult is called only on a successful task.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.managers.SessionManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stores the messaging token once it is fetched; a failed fetch is only logged.
 */
public class FcmTokenCompleteListener implements OnCompleteListener<String> {
    public final SessionManager sessionManager;

    public FcmTokenCompleteListener(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        // getResult on a failed task throws, so the failure branch returns before reaching it.
        if (!task.isSuccessful()) {
            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
            return;
        }
        sessionManager.saveGCMToken(task.getResult());
    }
}
