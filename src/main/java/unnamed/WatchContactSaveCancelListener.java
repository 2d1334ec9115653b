/*
 * Dialog button listener that only dismisses the dialog; the activity passed in is not kept, and
 * the button id is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.AddWatchContactActivity;

public class WatchContactSaveCancelListener implements DialogInterface.OnClickListener {
    public WatchContactSaveCancelListener(AddWatchContactActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
