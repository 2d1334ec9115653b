/*
 * Handles the Kannada option in the settings language popup: if "kn" is already stored the popup
 * just closes, otherwise "kn" goes into settingsTitle before the confirm dialog opens.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class KannadaClickListener implements View.OnClickListener{
    public final AppSettingsActivity activity;

    public KannadaClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // matches is a full regular-expression match, so only the exact string "kn" counts.
        if (activity.sessionManager.getLanguagePreference().matches("kn")) {
            activity.popupWindow.dismiss();
        } else {
            activity.settingsTitle = "kn";
            AppSettingsActivity.showConfirmDialog(activity);
            activity.popupWindow.dismiss();
        }
    }
}
