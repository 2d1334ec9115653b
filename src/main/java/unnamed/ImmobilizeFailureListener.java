/*
 * Closes the dialog whose button was pressed; the fragment passed at construction is dropped, so
 * the listener keeps no state.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.ImmobilizeFragment;

public class ImmobilizeFailureListener implements DialogInterface.OnClickListener {

    public ImmobilizeFailureListener(ImmobilizeFragment owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
