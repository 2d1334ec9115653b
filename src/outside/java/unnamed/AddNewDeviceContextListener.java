package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.screen.qr_scan.Hilt_AddNewDeviceActivity;

public class AddNewDeviceContextListener implements OnContextAvailableListener {
  public final Hilt_AddNewDeviceActivity activity;

  public AddNewDeviceContextListener(Hilt_AddNewDeviceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injection waits until a context is attached, because Hilt needs it to build the activity's
    // components.
    this.activity.inject();
  }
}
