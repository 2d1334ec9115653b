package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * The fragment is ignored; any button only dismisses the dialog.
     */
    public DismissDialogListener(MapFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
