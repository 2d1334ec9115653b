package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ralmevel.plus.screen.signup.Hilt_SignUpActivity;

public class InjectOnContextListener2 implements OnContextAvailableListener {
  public final Hilt_SignUpActivity activity;

  public InjectOnContextListener2(Hilt_SignUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injection waits until a context is attached, because Hilt needs it to build the activity's
    // components.
    this.activity.inject();
  }
}
