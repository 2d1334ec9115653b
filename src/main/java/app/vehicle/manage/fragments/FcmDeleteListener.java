/*
 * Completion handler for a Void task that writes an error-level log entry reading that the FCM
 * token was deleted, whatever the task's outcome, and keeps no state.
 */
package app.vehicle.manage.fragments;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.jetbrains.annotations.NotNull;

public class FcmDeleteListener implements OnCompleteListener<Void> {

    public FcmDeleteListener(LogoutCallback logoutCallback) {
    }

    @Override
    public void onComplete(@NonNull @NotNull Task<Void> task) {
        Log.e("FCM Token", "Deleted");
    }
}
