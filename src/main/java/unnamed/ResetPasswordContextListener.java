/*
 * Calls the Hilt-generated activity's inject method once its context becomes available, the point
 * in startup where the activity's injected fields are filled.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.screen.forgotpassword.Hilt_ResetPasswordActivity;

public class ResetPasswordContextListener implements OnContextAvailableListener {
    public final Hilt_ResetPasswordActivity activity;

    public ResetPasswordContextListener(Hilt_ResetPasswordActivity hilt_ResetPasswordActivity) {
        activity = hilt_ResetPasswordActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
