/*
 * Dialog button handler that closes the dialog and then saves parking mode for the tracker
 * captured when the listener was built.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.fragments.MapFragment;

public class TrackerDialogClickListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;
    public final TrackerData tracker;

    public TrackerDialogClickListener(MapFragment fragment, TrackerData tracker){
        this.fragment = fragment;
        this.tracker = tracker;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The tracker is fixed at construction, so this saves the one chosen when the dialog was
        // set up.
        fragment.saveParkingMode(tracker);
    }
}
