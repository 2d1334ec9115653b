/*
 * Writes one error-level log entry tagged for the FCM token once the Void task it listens to
 * completes, without checking whether that task succeeded.
 */
package app.ralmevel.plus.fragments;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.jetbrains.annotations.NotNull;

public class FcmTokenDeleteListener implements OnCompleteListener<Void> {
    public FcmTokenDeleteListener(LogoutCallback callback) {}

    @Override
    public void onComplete(@NonNull @NotNull Task<Void> task) {
        Log.e("FCM Token", "Deleted");
    }
}
