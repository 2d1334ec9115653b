/*
 * Dialog button handler that only dismisses its dialog; the map fragment passed in is not stored.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

public class MapFragmentDialogListener implements DialogInterface.OnClickListener {

    public MapFragmentDialogListener(MapFragment mapFragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
