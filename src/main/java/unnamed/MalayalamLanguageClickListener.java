/*
 * Language menu entry. If "ml" is already the saved preference, it just closes the popup.
 * Otherwise it stores "ml" as the activity's pending label, opens the language dialog, and then
 * closes the popup.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class MalayalamLanguageClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public MalayalamLanguageClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.sessionManager.getLanguagePreference().matches("ml")) {
            activity.popupWindow.dismiss();
            return;
        }
        activity.languageLabel = "ml";
        AppSettingsActivity.showLanguageDialog(activity);
        activity.popupWindow.dismiss();
    }
}
