package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.AppSettingsActivity;

/**
 * Switches the app language to Gujarati from the language popup.
 */
public class KannadaLanguageClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public KannadaLanguageClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // matches() is a full regex match. With no metacharacters it behaves as an exact
        // comparison with "kn".
        if (activity.sessionManager.getLanguagePreference().matches("kn")) {
            activity.popupWindow.dismiss();
        } else {
            // The label is set before showLanguageDialog runs, so the dialog can read it. The
            // popup closes in both branches.
            activity.languageLabel = "kn";
            AppSettingsActivity.showLanguageDialog(activity);
            activity.popupWindow.dismiss();
        }
    }
}
