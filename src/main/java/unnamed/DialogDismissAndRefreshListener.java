/*
 * Click handler for a settings dialog that ties closing the dialog to a refresh of the settings
 * screen's password toggle; the clicked view is not used.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class DialogDismissAndRefreshListener implements View.OnClickListener{
    public final Dialog dialog;
    public final AppSettingsActivity settingsActivity;

    /**
     * The activity comes first and the dialog second.
     */
    public DialogDismissAndRefreshListener(AppSettingsActivity activity, Dialog dialog) {
        this.settingsActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the dialog before the settings screen refreshes its password toggle.
        dialog.dismiss();
        AppSettingsActivity.refreshPasswordToggle(settingsActivity);
    }
}
