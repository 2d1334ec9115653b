/*
 * Cancel answer to the Maxx mode dialog. It closes the dialog, then flips the map fragment's Maxx
 * mode toggle once, whatever its current state.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public class MaxxModeCancelListener implements DialogInterface.OnClickListener {

    public final MapFragment fragment;

    public MaxxModeCancelListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
        fragment.toggleMaxxMode.toggle();
    }
}
