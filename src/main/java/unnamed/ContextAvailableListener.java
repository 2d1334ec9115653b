/*
 * Calls inject on the held Hilt_NewForgotPasswordActivity whenever the context-available callback
 * fires, so injection happens once the activity's context exists.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ralmevel.plus.screen.forgotpassword.Hilt_NewForgotPasswordActivity;

public class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_NewForgotPasswordActivity activity;

    public ContextAvailableListener(Hilt_NewForgotPasswordActivity hilt_NewForgotPasswordActivity) {
        this.activity = hilt_NewForgotPasswordActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The supplied context is ignored; injection works on the activity itself.
        this.activity.inject();
    }
}
