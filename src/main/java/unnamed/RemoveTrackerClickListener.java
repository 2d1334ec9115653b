/*
 * Dialog button listener that closes the dialog and then calls MapFragment's static
 * contactSupportForImmobilize with the held fragment and the tracker's name; the button index is
 * ignored.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.fragments.MapFragment;

public class RemoveTrackerClickListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;
    public final TrackerData tracker;

    public RemoveTrackerClickListener(MapFragment mapFragment, TrackerData trackerData) {
        this.fragment = mapFragment;
        this.tracker = trackerData;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
        MapFragment.contactSupportForImmobilize(this.fragment, this.tracker.getName());
    }
}
