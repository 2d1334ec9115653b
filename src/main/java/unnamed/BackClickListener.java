/*
 * Finishes the held QR scan activity when the view this listener is attached to is clicked.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.screen.qr_scan.QrScanActivity;

public class BackClickListener implements View.OnClickListener {
    public final QrScanActivity activity;

    public BackClickListener(QrScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
