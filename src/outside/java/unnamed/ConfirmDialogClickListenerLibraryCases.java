package unnamed;

import android.content.DialogInterface;

import com.journeyapps.barcodescanner.CaptureManager;

/**
 * Case taken out of ConfirmDialogClickListener, unchanged: it reads CaptureManager.activity, a
 * private field of the zxing-android-embedded library.
 */
final class ConfirmDialogClickListenerLibraryCases implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            // This branch finishes the scanner's activity without dismissing the dialog itself.
            default: {
                ((CaptureManager)this.target).activity.finish();
            }
        }
    }

    public ConfirmDialogClickListenerLibraryCases(CaptureManager captureManager) {
        this.type = 1;
        this.target = captureManager;
    }
}
