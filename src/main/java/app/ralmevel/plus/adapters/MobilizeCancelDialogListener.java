/*
 * Dialog button handler that closes the dialog, then sets the row's immobilize switch unchecked;
 * the adapter argument is not stored.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

public class MobilizeCancelDialogListener implements DialogInterface.OnClickListener {
    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;

    public MobilizeCancelDialogListener(MobilizedVehicleAdapterNew adapter, MobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        holder.immobilizeSwitch.setChecked(false);
    }
}
