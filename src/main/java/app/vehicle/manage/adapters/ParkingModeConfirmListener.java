/*
 * Handles the positive button of the parking mode dialog. It closes the dialog first, then hands
 * the adapter, the row holder and the row's vehicle data to
 * ParkingModeVehicleAdapter.sendParkingMode. The row's vehicle data is captured when this listener
 * is built.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

import app.vehicle.manage.Pojos.TrackerData;

public class ParkingModeConfirmListener implements DialogInterface.OnClickListener {
    public final ParkingModeVehicleAdapter adapter;
    public final ParkingModeVehicleAdapter.ViewHolder holder;
    public final TrackerData vehicleData;

    public ParkingModeConfirmListener(ParkingModeVehicleAdapter adapter, ParkingModeVehicleAdapter.ViewHolder holder, TrackerData vehicleData) {
        this.adapter = adapter;
        this.holder = holder;
        this.vehicleData = vehicleData;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ParkingModeVehicleAdapter.sendParkingMode(adapter, holder, vehicleData);
    }
}
