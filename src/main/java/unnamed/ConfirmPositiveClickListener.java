package unnamed;

import android.content.DialogInterface;
import android.content.res.Configuration;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;
import app.vehicle.manage.helper.CommonMethods;

import java.util.Locale;

/**
 * Applies the language chosen in the popup (settingsTitle holds its code), stores it and restarts
 * the app so every screen uses it.
 */
public class ConfirmPositiveClickListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;

    public ConfirmPositiveClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String language = activity.settingsTitle;
        // The same labels as the settings screen shows for the stored language.
        switch (language) {
            case "en":
                activity.text_language.setText(R.string.language_english);
                break;
            case "hi":
                activity.text_language.setText(R.string.language_hindi);
                break;
            case "ml":
                activity.text_language.setText(R.string.language_malayalam);
                break;
            case "te":
                activity.text_language.setText(R.string.language_telugu);
                break;
            case "ta":
                activity.text_language.setText(R.string.language_tamil);
                break;
            case "gu":
                activity.text_language.setText(R.string.language_gujarati);
                break;
            case "kn":
                activity.text_language.setText(R.string.language_kannada);
                break;
            default:
                break;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        // Saved before the restart, so the new start reads it.
        activity.sessionManager.saveLanguagePreference(language);
        new CommonMethods(activity).restartApp(activity);
        dialog.dismiss();
    }
}
