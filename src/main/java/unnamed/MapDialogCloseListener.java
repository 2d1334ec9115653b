/*
 * A click handler for a map fragment dialog that only dismisses it, whatever button was pressed;
 * the fragment argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

public class MapDialogCloseListener implements DialogInterface.OnClickListener
{
    public MapDialogCloseListener(MapFragment mapFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
