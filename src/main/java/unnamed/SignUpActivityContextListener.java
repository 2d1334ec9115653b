package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import app.ralmevel.plus.screen.signup.Hilt_SignUpActivity;

public class SignUpActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SignUpActivity activity;

    public SignUpActivityContextListener(Hilt_SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // Injection runs once the activity has a context, before its own onCreate code.
        activity.inject();
    }
}
