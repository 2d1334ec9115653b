package unnamed;

import android.content.DialogInterface;

/**
 * Closes the nearest-vehicle message of the plus or the manage map.
 */
public final class NearestVehicleDialogListener implements DialogInterface.OnClickListener {
    public final Object fragment;

    public NearestVehicleDialogListener(app.ralmevel.plus.fragments.MapFragment fragment) {
        this.fragment = fragment;
    }

    public NearestVehicleDialogListener(app.vehicle.manage.fragments.MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
