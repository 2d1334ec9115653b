/*
 * Handles choosing the "ta" language in AppSettingsActivity. If the stored preference already
 * matches "ta", the popup just closes. Otherwise the activity's languageLabel becomes "ta", the
 * language dialog is shown and the popup closes.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.AppSettingsActivity;

/**
 * Holds a reference to a {@link AppSettingsActivity} instance
 */
public class TamilLanguageClickListener implements View.OnClickListener {

    public final AppSettingsActivity activity;

    public TamilLanguageClickListener(final AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // matches treats "ta" as a regular expression that must cover the whole string, so only
        // exactly "ta" passes.
        if (activity.sessionManager.getLanguagePreference().matches("ta")) {
            activity.popupWindow.dismiss();
        } else {
            activity.languageLabel = "ta";
            AppSettingsActivity.showLanguageDialog(activity);

            activity.popupWindow.dismiss();
        }
    }
}
