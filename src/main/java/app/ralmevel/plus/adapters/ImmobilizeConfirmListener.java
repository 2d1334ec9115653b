/*
 * Positive-button handler that checks the row's immobilize switch, then dismisses the dialog; of
 * its constructor arguments only the holder is stored.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

public class ImmobilizeConfirmListener implements DialogInterface.OnClickListener {

    public final ImmobilizedVehicleAdapterNew.ItemViewHolder holder;

    public ImmobilizeConfirmListener(ImmobilizedVehicleAdapterNew adapter, ImmobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        holder.immobilizeSwitch.setChecked(true);
        dialogInterface.dismiss();
    }
}
