/*
 * Dialog button handler that closes the dialog and then sets the row's immobilize switch to
 * unchecked. The adapter argument is accepted but not kept.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

public class MobilizedVehicleDisableListener implements DialogInterface.OnClickListener {

    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;

    public MobilizedVehicleDisableListener(MobilizedVehicleAdapterNew adapter, MobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        holder.immobilizeSwitch.setChecked(false);
    }
}
