/*
 * Handles the confirm button of the parking mode dialog: it closes the dialog, then passes the
 * adapter, the row holder and the row's TrackerData to the static
 * ParkingModeVehicleAdapter.updateParkingMode.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

import app.ralmevel.plus.Pojos.TrackerData;

public class ParkingModeConfirmListener implements DialogInterface.OnClickListener {
    public final ParkingModeVehicleAdapter adapter;
    public final ParkingModeVehicleAdapter.ViewHolder holder;
    /**
     * The vehicle of the row the dialog was opened for, captured when the listener was built.
     */
    public final TrackerData vehicle;

    public ParkingModeConfirmListener(ParkingModeVehicleAdapter adapter, ParkingModeVehicleAdapter.ViewHolder holder, TrackerData vehicle) {
        this.adapter = adapter;
        this.holder = holder;
        this.vehicle = vehicle;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ParkingModeVehicleAdapter.updateParkingMode(adapter, holder, vehicle);
    }
}
