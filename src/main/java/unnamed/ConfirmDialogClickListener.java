/*
 * Dialog button listener whose only type, 0, dismisses the dialog and then sends the "rcapture"
 * command through the MapFragment given to the constructor.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

import java.util.Objects;

/**
 * Type 0 targets a MapFragment.
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any type other than 0 does nothing, but the one constructor always sets 0.
        switch (this.type) {
            case 0: {
                // A null fragment throws here, before the dialog is dismissed.
                Objects.requireNonNull((MapFragment)this.target);
                dialog.dismiss();
                ((MapFragment)this.target).sendWatchCommand("rcapture");
                return;
            }
        }
    }

    public ConfirmDialogClickListener(MapFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

}
