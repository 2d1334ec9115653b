package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import app.ralmevel.plus.screen.forgotpassword.Hilt_ResetPasswordActivity;

public class ResetPasswordActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ResetPasswordActivity activity;

    public ResetPasswordActivityContextListener(Hilt_ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // Injection runs once the activity has a context, before its own onCreate code.
        activity.inject();
    }
}
