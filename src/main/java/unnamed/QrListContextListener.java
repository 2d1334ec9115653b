/*
 * Calls the activity's inject() when the activity reports that its Context is available, which
 * happens while the activity is being created.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.screen.qr_scan.Hilt_QrListActivity;

public class QrListContextListener implements OnContextAvailableListener {
    public final Hilt_QrListActivity activity;

    public QrListContextListener(Hilt_QrListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
