/*
 * Handles the positive button of the confirmation dialog for toggleImmobilize. With internet, it
 * sends the engine command for the tracker with the switch's current checked state. Without
 * internet, it flips the switch back and shows a no-internet toast.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.vehicle.manage.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.MapFragment;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;
    public final TrackerData tracker;

    public ConfirmClickListener(MapFragment mapFragment, TrackerData trackerData) {
        this.fragment = mapFragment;
        this.tracker = trackerData;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (this.fragment.sessionManager.isInternetAvailable()) {
            this.fragment.sendEngineCommand(this.tracker, this.fragment.toggleImmobilize.isChecked());
            return;
        }
        // No command was sent, so the switch is flipped back.
        this.fragment.toggleImmobilize.toggle();
        Context context = this.fragment.context;
        ResourceIdToast.showToast(context, R.string.toast_no_internet_connection, context, Toast.LENGTH_SHORT);
    }
}
