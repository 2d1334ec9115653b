/*
 * Negative button of a settings-screen dialog; it only closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.AppSettingsActivity;

public class ConfirmNegativeClickListener implements DialogInterface.OnClickListener {

    /**
     * The activity argument is not stored.
     */
    public ConfirmNegativeClickListener(AppSettingsActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
