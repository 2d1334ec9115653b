/*
 * Dialog button listener that only dismisses the dialog; the MapFragment passed in is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public class DeviceTooFarDismissListener implements DialogInterface.OnClickListener {
    public DeviceTooFarDismissListener(MapFragment mapFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
