/*
 * Handles a tap on the Hindi option of the language popup. If Hindi is already the saved
 * preference, the popup just closes. Otherwise the activity's label is set to hi, the language
 * dialog opens and the popup then closes.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.AppSettingsActivity;

/**
 * OnClickListener for Hindi language selection.
 */
public class HindiLanguageClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    
    public HindiLanguageClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        if (activity.sessionManager.getLanguagePreference().matches("hi")) {
            activity.popupWindow.dismiss();
        } else {
            activity.languageLabel = "hi";
            AppSettingsActivity.showLanguageDialog(activity);
            activity.popupWindow.dismiss();
        }
    }
}
