package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

/**
 * Dialog button handler that dismisses the dialog on any button; the MapFragment given to the
 * constructor is not stored or used.
 */
public class FragmentDismissListener implements DialogInterface.OnClickListener {
    public FragmentDismissListener(MapFragment mapFragment) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
