/*
 * Handles the Hindi choice in the settings language popup: picking a new language records it and
 * asks for confirmation, and the popup closes either way.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class HindiClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public HindiClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If this language is already selected, the popup just closes.
        if (activity.sessionManager.getLanguagePreference().matches("hi")) {
            activity.popupWindow.dismiss();
        } else {
            activity.settingsTitle = "hi";
            AppSettingsActivity.showConfirmDialog(activity);
            activity.popupWindow.dismiss();
        }
    }
}
