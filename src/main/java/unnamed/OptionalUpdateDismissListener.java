/*
 * Dialog button handler that only dismisses the dialog; the activity passed in is neither stored
 * nor used.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.MainActivity;

public class OptionalUpdateDismissListener implements DialogInterface.OnClickListener {
    public OptionalUpdateDismissListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
