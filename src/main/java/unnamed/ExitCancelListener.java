/*
 * A dialog button listener that only dismisses the dialog; the activity passed to the constructor
 * is not stored.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.FollowerActivity;

public class ExitCancelListener implements DialogInterface.OnClickListener {

    public ExitCancelListener(FollowerActivity context) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
