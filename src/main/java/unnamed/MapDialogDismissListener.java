/*
 * Dismisses the dialog on any button click. The map fragment given to the constructor is ignored,
 * and no state is kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public class MapDialogDismissListener implements DialogInterface.OnClickListener
{
    public MapDialogDismissListener(MapFragment mapFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
