/*
 * Shared, stateless dialog button handler that dismisses its dialog whatever button was pressed;
 * unlike cancel, dismiss does not fire the dialog's cancel listener.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.VehicleListFragment;

public final class VehicleListDismissListener implements DialogInterface.OnClickListener {

    public static final VehicleListDismissListener INSTANCE = new VehicleListDismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
