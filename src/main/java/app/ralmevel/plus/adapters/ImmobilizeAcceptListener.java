/*
 * Dialog button handler that sets the row's immobilize switch to checked and closes the dialog;
 * the adapter argument is accepted but not kept.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

public class ImmobilizeAcceptListener implements DialogInterface.OnClickListener {
    public final ImmobilizedVehicleAdapterNew.ItemViewHolder holder;

    public ImmobilizeAcceptListener(ImmobilizedVehicleAdapterNew adapter, ImmobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        holder.immobilizeSwitch.setChecked(true);
        dialogInterface.dismiss();
    }
}
