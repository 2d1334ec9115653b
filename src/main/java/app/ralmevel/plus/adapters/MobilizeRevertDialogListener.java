/*
 * Dialog button handler that unchecks the row's immobilize switch before closing the dialog; only
 * the holder is kept from its constructor arguments.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

public class MobilizeRevertDialogListener implements DialogInterface.OnClickListener {
    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;

    public MobilizeRevertDialogListener(MobilizedVehicleAdapterNew adapter, MobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        holder.immobilizeSwitch.setChecked(false);
        dialogInterface.dismiss();
    }
}
