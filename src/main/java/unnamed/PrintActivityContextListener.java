/*
 * Performs Hilt injection into the print request activity as soon as its context becomes
 * available, by calling the activity's inject method; the context passed in is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.screen.qr_scan.Hilt_PrintRequestActivity;

public class PrintActivityContextListener implements OnContextAvailableListener {

  public final Hilt_PrintRequestActivity activity;

  public PrintActivityContextListener(Hilt_PrintRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
