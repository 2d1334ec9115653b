/*
 * A dialog button listener that closes the confirmation dialog and opens UnLinkDeviceActivity from
 * the settings activity it was given.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import app.vehicle.manage.activity.AppSettingsActivity;
import app.vehicle.manage.activity.UnLinkDeviceActivity;

/**
 * The account still has linked devices: confirming opens the screen that unlinks them.
 */
public final class DeleteAccountConfirmListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;

    public DeleteAccountConfirmListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before the next screen starts, so it does not stay showing over the
        // settings screen.
        dialog.dismiss();
        // The intent is built from activityContext, while startActivity is called on the activity
        // itself.
        activity.startActivity(new Intent(activity.activityContext, UnLinkDeviceActivity.class));
    }
}
