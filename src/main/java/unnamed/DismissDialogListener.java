package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Shared instance for callers that have no fragment to hand over.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public DismissDialogListener() {
    }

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
