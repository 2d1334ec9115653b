/*
 * Dialog button handler that dismisses the dialog and then unchecks the map fragment's immobilize
 * toggle, so backing out leaves the switch off.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

// Dismisses dialog and unchecks the immobilize toggle
public class ImmobilizeCancelListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;

    public ImmobilizeCancelListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.toggleImmobilize.setChecked(false);
    }
}
