package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.AppSettingsActivity;

// Switches the language to Telugu if not already selected
// Just dismisses popup if Telugu is already chosen
public class TeluguLanguageClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public TeluguLanguageClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // matches() needs the whole string to match, so only exactly "te" counts and "te-IN" does
        // not.
        if (activity.sessionManager.getLanguagePreference().matches("te")) {
            // Already Telugu - just close popup
            activity.popupWindow.dismiss();
            return;
        }

        // languageLabel is set before showLanguageDialog runs. The popup is closed on both paths.
        activity.languageLabel = "te";
        AppSettingsActivity.showLanguageDialog(activity);
        activity.popupWindow.dismiss();
    }
}
