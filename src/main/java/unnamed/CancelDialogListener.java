/*
 * Button listener that cancels the dialog it was clicked in, whatever the button.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.FollowerActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(FollowerActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also runs any cancel listener set on the dialog.
        dialog.cancel();
    }
}
