/*
 * Dialog button listener that dismisses the dialog for any button; the ImmobilizeFragment given to
 * the constructor is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.ImmobilizeFragment;

public class MobilizeFailureAlertListener implements DialogInterface.OnClickListener {

    public MobilizeFailureAlertListener(ImmobilizeFragment owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
