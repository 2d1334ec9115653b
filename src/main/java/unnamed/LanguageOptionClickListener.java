/*
 * Handles picking the "gu" language in the settings popup. If that is already the saved
 * preference, the popup just closes. Otherwise the choice is recorded in settingsTitle and the
 * confirmation dialog is shown before the popup closes.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class LanguageOptionClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public LanguageOptionClickListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.sessionManager.getLanguagePreference().matches("gu")) {
            this.activity.popupWindow.dismiss();
            return;
        }
        this.activity.settingsTitle = "gu";
        AppSettingsActivity.showConfirmDialog(this.activity);
        this.activity.popupWindow.dismiss();
    }
}
