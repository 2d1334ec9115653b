/*
 * Receives the outcome of a parking mode update for one row. Success closes progress, picks the
 * row background from the switch state, tells the adapter's delegate, and posts a ParkingModeEvent
 * on the default EventBus. Failure closes progress, flips the switch back and shows a retry toast.
 */
package app.ralmevel.plus.adapters;

import android.graphics.Color;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.ParkingModeEvent;
import app.ralmevel.plus.interfaces.APIRequestDelegate;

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
        adapter.dismissProgress();
        // Checked rows get one background and unchecked rows another, so the row colour follows
        // the switch state after the update.
        if (holder.parkingSwitch.isChecked())
            holder.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        else
            holder.rowLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));

        adapter.delegate.parkingModeUpdated();
        EventBus.getDefault().post(new ParkingModeEvent(100027));

    }

    @Override
    public void failure() {
        adapter.dismissProgress();
        adapter.toggleParkingSwitch(holder);
        StringResourceToast.showToast(adapter.context, R.string.toast_please_try_again, adapter.context, Toast.LENGTH_LONG);
    }
}
