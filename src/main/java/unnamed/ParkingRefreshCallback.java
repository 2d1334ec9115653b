/*
 * Delegate for a parking data reload started from the parking mode fragment. Both outcomes pass a
 * runnable to ThreadHelper.run, with the fragment's context cast to Activity, so that context must
 * be an Activity. Each runnable first closes the progress dialog through dismiss. Success then
 * rebuilds the vehicle list from RealmManager's getAllData, and failure shows an error toast.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.ParkingModeFragment;
import app.ralmevel.plus.interfaces.APIRequestDelegate;
import app.ralmevel.plus.managers.RealmManager;

import me.velrevan.bluetooth.utils.ThreadHelper;

/**
 * The parking data has been reloaded: on the UI thread the dialog closes and the vehicle list is
 * rebuilt with the new parking states; a failure only shows a message.
 */
public class ParkingRefreshCallback implements APIRequestDelegate {
    public final ParkingModeFragment fragment;
    public final ProgressDialog dialog;

    public ParkingRefreshCallback(ParkingModeFragment fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void success() {
        ThreadHelper.run(true, (Activity) fragment.context, new Runnable() {
            @Override
            public void run() {
                // The dialog is closed first, so it goes away even if rebuilding the list throws.
                dismiss();
                Toast.makeText(fragment.context, "Successfully synced", Toast.LENGTH_SHORT).show();
                // The list is rebuilt from the whole getAllData result, not only from the devices
                // that changed.
                fragment.populateVehicleList(RealmManager.getInstance().getAllData());
            }
        });
    }

    @Override
    public void failure() {
        ThreadHelper.run(true, (Activity) fragment.context, new Runnable() {
            @Override
            public void run() {
                dismiss();
                Toast.makeText(fragment.context, fragment.getResources().getString(R.string.toast_something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void dismiss() {
        // The dialog is dismissed only when it is showing and its activity is not destroyed.
        // Otherwise it is left as it is.
        if (dialog.isShowing() && !((Activity) fragment.context).isDestroyed()) {
            dialog.dismiss();
        }
    }
}
