/*
 * Choosing English in the settings popup always closes the popup. When the saved preference is not
 * already en, it first sets languageLabel and opens the language dialog.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class SetEnglishLanguageListener implements View.OnClickListener{

        public final AppSettingsActivity activity;

        public SetEnglishLanguageListener(AppSettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // matches treats "en" as a regex over the whole string, so only exactly "en" counts as
            // already English.
            if (activity.sessionManager.getLanguagePreference().matches("en")) {
                activity.popupWindow.dismiss();
            } else {
                activity.languageLabel = "en";
                AppSettingsActivity.showLanguageDialog(activity);
                activity.popupWindow.dismiss();
            }
        }
    }
