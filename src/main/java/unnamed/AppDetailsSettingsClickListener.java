/*
 * Dialog button handler that closes the dialog, then opens the system app-details settings screen
 * for a fixed package, started for a result on the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class AppDetailsSettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        dialogInterface.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", "app.ralmevel.plus", null));
        // The result comes back to the activity tagged with request code 101.
        activity.startActivityForResult(intent, 101);
    }

    public AppDetailsSettingsClickListener(Activity activity) {
        this.activity = activity;
    }
}
