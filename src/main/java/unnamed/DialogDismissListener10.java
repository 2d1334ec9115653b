package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

/**
 * The fragment argument is not kept; a click only dismisses the dialog.
 */
public class DialogDismissListener10 implements DialogInterface.OnClickListener {
    public DialogDismissListener10(MapFragment mapFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
