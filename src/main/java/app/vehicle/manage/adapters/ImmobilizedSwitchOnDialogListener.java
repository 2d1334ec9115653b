/*
 * Another dialog button handler with the same effect: it sets the row's immobilize switch to
 * checked and closes the dialog. setChecked(true) leaves an already-checked switch as it is.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

public class ImmobilizedSwitchOnDialogListener implements DialogInterface.OnClickListener {

    public final ImmobilizedVehicleAdapterNew.ItemViewHolder holder;

    public ImmobilizedSwitchOnDialogListener(ImmobilizedVehicleAdapterNew adapter, ImmobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.immobilizeSwitch.setChecked(true);
        dialog.dismiss();
    }
}
