/*
 * Handles the negative button of the parking mode dialog. It closes the dialog, then passes the
 * adapter and row holder to ParkingModeVehicleAdapter.toggleParkingSwitch, which is the same call
 * ParkingModeRequestCallback makes when the request fails.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

public class ParkingModeCancelListener implements DialogInterface.OnClickListener{
    public final ParkingModeVehicleAdapter adapter;
    public final ParkingModeVehicleAdapter.ViewHolder holder;

    public ParkingModeCancelListener(ParkingModeVehicleAdapter adapter, ParkingModeVehicleAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ParkingModeVehicleAdapter.toggleParkingSwitch(adapter, holder);
    }
}
