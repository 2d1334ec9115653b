/*
 * Dismisses the dialog it is attached to when any button is clicked.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class AppSettingsCancelListener implements DialogInterface.OnClickListener {

    /**
     * The activity argument is not stored.
     */
    public AppSettingsCancelListener(AppSettingsActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
