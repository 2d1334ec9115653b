/*
 * Dialog button whose click only dismisses the dialog, leaving its owner's state untouched.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.AddWatchContactActivity;

public class UnsavedChangesCancelListener implements DialogInterface.OnClickListener {

    /**
     * The owner is accepted but not stored.
     */
    public UnsavedChangesCancelListener(AddWatchContactActivity owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
