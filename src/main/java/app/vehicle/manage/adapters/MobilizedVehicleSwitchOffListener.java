/*
 * Dialog button handler that unchecks the row's immobilize switch and then closes the dialog.
 * setChecked(false) on an already-unchecked switch changes nothing.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

public class MobilizedVehicleSwitchOffListener implements DialogInterface.OnClickListener {

    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;

    public MobilizedVehicleSwitchOffListener(MobilizedVehicleAdapterNew adapter, MobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.immobilizeSwitch.setChecked(false);
        dialog.dismiss();
    }
}
