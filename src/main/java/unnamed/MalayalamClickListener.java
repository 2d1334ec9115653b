/*
 * Click handler for the Malayalam option: a new choice is recorded in settingsTitle and sent
 * through a confirm dialog.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class MalayalamClickListener implements View.OnClickListener {

    public final AppSettingsActivity activity;

    public MalayalamClickListener(AppSettingsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {

        // Any preference other than exactly ml counts as a change. The popup closes on both
        // branches.
        if (!(activity.sessionManager.getLanguagePreference().matches("ml"))) {
            activity.settingsTitle = "ml";
            AppSettingsActivity.showConfirmDialog(activity);
            activity.popupWindow.dismiss();
        } else {
            activity.popupWindow.dismiss();

        }
    }
}
