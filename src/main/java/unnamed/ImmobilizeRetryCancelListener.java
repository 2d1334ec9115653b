/*
 * Reacts to a dialog button by turning the fragment's immobilize toggle off and closing the
 * dialog. The which argument is ignored, so every button bound to this listener does the same.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public class ImmobilizeRetryCancelListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;

    public ImmobilizeRetryCancelListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.toggleImmobilize.setChecked(false);
        dialog.dismiss();

    }
}
