/*
 * Handles the cancel button of the parking mode dialog: it closes the dialog, then calls the
 * adapter's toggleParkingSwitch with this row's holder.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

public class ParkingModeCancelListener implements DialogInterface.OnClickListener {
    public final ParkingModeVehicleAdapter adapter;
    public final ParkingModeVehicleAdapter.ViewHolder holder;

    public ParkingModeCancelListener(ParkingModeVehicleAdapter adapter, ParkingModeVehicleAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Runs only after the dialog has been dismissed.
        adapter.toggleParkingSwitch(holder);
    }
}
