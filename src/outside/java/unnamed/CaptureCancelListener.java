/*
 * Cancel listener for a barcode capture dialog. Cancelling the dialog calls finish() on the
 * CaptureManager's a field.
 */
package unnamed;

import android.content.DialogInterface;

import com.journeyapps.barcodescanner.CaptureManager;

public final class CaptureCancelListener implements DialogInterface.OnCancelListener {
    public final CaptureManager manager;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // finish the scanning activity when user cancels
        manager.a.finish();
    }

    public CaptureCancelListener(CaptureManager manager) {
        this.manager = manager;
    }


}
