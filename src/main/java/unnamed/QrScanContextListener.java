/*
 * Starts injection of the QR scan activity once the activity's context becomes available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import app.ralmevel.plus.screen.qr_scan.Hilt_QrScanActivity;

public class QrScanContextListener implements OnContextAvailableListener {
    public final Hilt_QrScanActivity activity;

    public QrScanContextListener(Hilt_QrScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // The context argument is not used; the listener only tells the activity to inject itself.
        activity.inject();
    }
}
