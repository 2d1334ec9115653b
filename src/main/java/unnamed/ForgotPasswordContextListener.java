/*
 * Calls the Hilt-generated forgot-password activity's inject() whenever the context-available
 * callback fires.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.screen.forgotpassword.Hilt_NewForgotPasswordActivity;

/**
 * OnContextAvailableListener for Hilt injection in ForgotPassword activity.
 */
public class ForgotPasswordContextListener implements OnContextAvailableListener {
    public final Hilt_NewForgotPasswordActivity activity;
    
    public ForgotPasswordContextListener(Hilt_NewForgotPasswordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not used. Injection acts on the activity held since
        // construction.
        activity.inject();
    }
}
