/*
 * Dialog button handler that only dismisses the dialog; the map fragment passed to the constructor
 * is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public class NavigationConfirmCancelListener
implements DialogInterface.OnClickListener {

    public NavigationConfirmCancelListener(final MapFragment mapFragment) {
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
    }
}
