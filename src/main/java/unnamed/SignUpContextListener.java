/*
 * Ties injection to context availability: once the activity reports that its context is available,
 * this listener calls the activity's inject method.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.screen.signup.Hilt_SignUpActivity;

public class SignUpContextListener implements OnContextAvailableListener {
    public final Hilt_SignUpActivity activity;

    public SignUpContextListener(Hilt_SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
