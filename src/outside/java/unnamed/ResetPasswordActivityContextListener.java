package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ralmevel.plus.screen.forgotpassword.Hilt_ResetPasswordActivity;

public class ResetPasswordActivityContextListener implements OnContextAvailableListener {
  public final Hilt_ResetPasswordActivity activity;

  public ResetPasswordActivityContextListener(Hilt_ResetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injection waits until a context is attached, because Hilt needs it to build the activity's
    // components.
    this.activity.inject();
  }
}
