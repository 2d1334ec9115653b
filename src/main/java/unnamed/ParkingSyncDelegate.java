/*
 * Reports the result of a parking sync for a parking-mode fragment by closing the given progress
 * dialog and showing a toast. Failure does this directly; success hands its work to ThreadHelper
 * with the fragment's activity, then re-filters the vehicles and posts a ParkingModeEvent on the
 * default EventBus. Both paths cast the fragment's context to Activity, so it must be one.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.eventBus.ParkingModeEvent;
import app.vehicle.manage.fragments.ParkingModeFragment;
import app.vehicle.manage.interfaces.APIRequestDelegate;

import me.velrevan.bluetooth.utils.ThreadHelper;

import org.greenrobot.eventbus.EventBus;

public class ParkingSyncDelegate implements APIRequestDelegate {
    public final ParkingModeFragment fragment;
    public final ProgressDialog dialog;

    public ParkingSyncDelegate(ParkingModeFragment fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void failure() {
        // Dismiss only a showing dialog of a live activity, because dismissing one whose activity
        // is already destroyed can throw.
        if(dialog.isShowing() && !((Activity) fragment.context).isDestroyed()) {
            dialog.dismiss();
        }
        Toast.makeText(fragment.context, fragment.getResources().getString(R.string.toast_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success() {
        // The success work, including the same guarded dismiss, sits in this Runnable and runs
        // whenever ThreadHelper invokes it, not inside success itself.
        ThreadHelper.run(true, (Activity) fragment.context, new Runnable() {
            @Override
            public void run() {
                if(dialog.isShowing() && !((Activity) fragment.context).isDestroyed()) {
                    dialog.dismiss();
                }
                Toast.makeText(fragment.context, "Successfully synced", Toast.LENGTH_SHORT).show();
                fragment.filterVehicles();
                // Posted after the fragment re-filters its vehicles.
                EventBus.getDefault().post(new ParkingModeEvent(100027));
            }
        });
    }
}
