/*
 * Dialog button handler that only dismisses the dialog it belongs to; the activity passed to the
 * constructor is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.AddWatchContactActivity;

public class AddWatchContactDialogListener implements DialogInterface.OnClickListener {

    public AddWatchContactDialogListener(AddWatchContactActivity addWatchContactActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
