/*
 * Calls the QR scan activity's inject method once the activity reports that its context is
 * available, so its dependencies are injected at that point.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.screen.qr_scan.Hilt_QrScanActivity;

public class InjectOnContextListener implements OnContextAvailableListener {
    public final Hilt_QrScanActivity activity;

    public InjectOnContextListener(final Hilt_QrScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.activity.inject();
    }
}
