/*
 * Handles the Tamil entry of the settings language popup. The check uses matches, so the whole
 * stored preference must be "ta". Otherwise "ta" goes into settingsTitle before the confirmation
 * dialog opens, and the popup closes after it.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class TamilClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public TamilClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If this language is already selected, the popup just closes.
        if (activity.sessionManager.getLanguagePreference().matches("ta")) {
            activity.popupWindow.dismiss();
        } else {
            activity.settingsTitle = "ta";
            AppSettingsActivity.showConfirmDialog(activity);
            activity.popupWindow.dismiss();
        }
    }
}
