/*
 * Dialog button listener that dismisses the dialog for any button; the KeylessIgnition given to
 * the constructor is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.KeylessIgnition;

public class MobilizeFailureListener implements DialogInterface.OnClickListener {

    public MobilizeFailureListener(KeylessIgnition owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
