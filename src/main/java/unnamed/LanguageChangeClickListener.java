/*
 * Switches the app to English from the settings popup, asking for confirmation only when the
 * stored preference is not already English.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class LanguageChangeClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public LanguageChangeClickListener(AppSettingsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // matches is a full regex match, so only exactly "en" counts as English; any other value
        // takes the confirm path.
        if (activity.sessionManager.getLanguagePreference().matches("en")) {
            activity.popupWindow.dismiss();
        } else {
            activity.settingsTitle = "en";
            AppSettingsActivity.showConfirmDialog(activity);
            activity.popupWindow.dismiss();
        }
    }
}
