/*
 * Completes a parking-mode change for one adapter row. Both outcomes first dismiss the progress
 * dialog. On success the row is recoloured from the switch state, the adapter's delegate is told,
 * and a ParkingModeEvent is posted. On failure the switch is flipped back and a toast is shown.
 */
package app.vehicle.manage.adapters;

import android.graphics.Color;
import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.eventBus.ParkingModeEvent;
import app.vehicle.manage.interfaces.APIRequestDelegate;

import org.greenrobot.eventbus.EventBus;

import unnamed.StringResourceToast;

public class ParkingModeUpdateDelegate implements APIRequestDelegate {

    public final ParkingModeVehicleAdapter adapter;

    public final ParkingModeVehicleAdapter.ViewHolder holder;

    public ParkingModeUpdateDelegate(ParkingModeVehicleAdapter adapter, ParkingModeVehicleAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void success() {
        ParkingModeVehicleAdapter.dismissProgress(adapter);
        if (holder.parkingSwitch.isChecked()) {
            // A checked switch gives a white row; an unchecked one gives light grey #f2f2f2.
            holder.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else holder.rowLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));

        adapter.delegate.parkingModeUpdated();
        // Posts on the default EventBus so subscribers outside this adapter learn of the change.
        // The event code is passed exactly as written.
        EventBus.getDefault().post(new ParkingModeEvent(100027));
    }

    @Override
    public void failure() {
        ParkingModeVehicleAdapter.dismissProgress(adapter);
        ParkingModeVehicleAdapter.toggleParkingSwitch(adapter, holder);
        StringResourceToast.showToast(adapter.context, R.string.select_vehicle_to_continue, adapter.context, Toast.LENGTH_LONG);
    }
}
