package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.activity.OtpActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stores the messaging token in the session once it is fetched, so the login that follows can send
 * it; a failed fetch is only logged.
 */
public class FirebaseTokenListener implements OnCompleteListener<String> {
    public final OtpActivity activity;

    public FirebaseTokenListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
            return;
        }
        activity.sessionManager.saveGCMToken(task.getResult());
    }
}
