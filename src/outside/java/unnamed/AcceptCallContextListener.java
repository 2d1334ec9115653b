package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ralmevel.plus.screen.qr_scan.Hilt_AcceptCallActivity;

public class AcceptCallContextListener implements OnContextAvailableListener {
  public final Hilt_AcceptCallActivity activity;

  public AcceptCallContextListener(Hilt_AcceptCallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injection waits until a context is attached, because Hilt needs it to build the activity's
    // components.
    this.activity.inject();
  }
}
