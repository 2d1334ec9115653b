/*
 * Dialog button handler that dismisses the immobilize dialog and then unchecks the map fragment's
 * immobilize toggle, so the switch does not stay on after the user declines.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

// Dismisses the immobilize confirmation dialog and unchecks the immobilize toggle
public class ImmobilizeUncheckDismissListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;

    public ImmobilizeUncheckDismissListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.toggleImmobilize.setChecked(false);
    }
}
