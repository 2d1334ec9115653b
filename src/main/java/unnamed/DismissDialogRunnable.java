/*
 * Dismisses the given progress dialog when run. The fragment passed to the constructor is not
 * stored.
 */
package unnamed;

import android.app.ProgressDialog;

import app.ralmevel.plus.fragments.MapFragment;

/**
 * Runnable to dismiss progress dialog.
 */
public class DismissDialogRunnable implements Runnable {
    public final ProgressDialog dialog;
    
    public DismissDialogRunnable(MapFragment outerInstance, ProgressDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void run() {
        dialog.dismiss();
    }
}
