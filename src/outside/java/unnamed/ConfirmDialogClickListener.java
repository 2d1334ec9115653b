package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

import com.journeyapps.barcodescanner.CaptureManager;

import java.util.Objects;

/**
 * The constructor fixes the type. Type 0 targets a MapFragment and type 1 a CaptureManager, so
 * each cast matches its constructor.
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                // A null fragment throws here, before the dialog is dismissed.
                Objects.requireNonNull((MapFragment)this.target);
                dialog.dismiss();
                ((MapFragment)this.target).sendWatchCommand("rcapture");
                return;
            }
            // This branch finishes the scanner's activity without dismissing the dialog itself.
            default: {
                ((CaptureManager)this.target).activity.finish();
            }
        }
    }

    public ConfirmDialogClickListener(MapFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

    public ConfirmDialogClickListener(CaptureManager captureManager) {
        this.type = 1;
        this.target = captureManager;
    }
}
