/*
 * Dialog button listener that closes its dialog and then starts UnLinkDeviceActivity from the
 * settings activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import app.ralmevel.plus.activity.AppSettingsActivity;
import app.ralmevel.plus.activity.UnLinkDeviceActivity;

/**
 * The account still has linked devices: confirming opens the screen that unlinks them.
 */
public final class UnlinkDevicesConfirmListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;

    public UnlinkDevicesConfirmListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The intent is built on the activity's context field, and finish is never called, so the
        // settings screen stays underneath the unlink screen.
        activity.startActivity(new Intent(activity.context, UnLinkDeviceActivity.class));
    }
}
