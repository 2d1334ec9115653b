/*
 * Runs the accept-call activity's inject() as soon as androidx reports that the activity's context
 * is available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.screen.qr_scan.Hilt_AcceptCallActivity;

public class ActivityContextListener implements OnContextAvailableListener {
  public final Hilt_AcceptCallActivity activity;

  public ActivityContextListener(Hilt_AcceptCallActivity hilt_AcceptCallActivity) {
    this.activity = hilt_AcceptCallActivity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // This is the only work done here, and it runs each time the callback fires.
    this.activity.inject();
  }
}
