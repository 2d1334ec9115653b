/*
 * Dialog button listener for the immobilize fragment that only dismisses the dialog; the fragment
 * is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.ImmobilizeFragment;

public class ImmobilizeDialogClickListener implements DialogInterface.OnClickListener {

    public ImmobilizeDialogClickListener(ImmobilizeFragment immobilizeFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
