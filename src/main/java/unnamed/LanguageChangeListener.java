/*
 * When the dialog button is clicked, this applies the language chosen on the settings screen. It
 * updates the language label text, switches the default locale and the resources' configuration,
 * and saves the choice in the session. It then restarts the app and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.Configuration;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;
import app.ralmevel.plus.helper.CommonMethods;

import java.util.Locale;

public class LanguageChangeListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;

    public LanguageChangeListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // languageLabel is matched as a whole-string regex against each two-letter code. A code
        // outside these seven leaves the label text unchanged, but it is still applied as the
        // locale below.
        if (activity.languageLabel.matches("en")) {
            activity.text_language.setText(R.string.text_english);
        } else if (activity.languageLabel.matches("hi")) {
            activity.text_language.setText(R.string.text_hindi);
        } else if (activity.languageLabel.matches("ta")) {
            activity.text_language.setText(R.string.text_tamil);
        } else if (activity.languageLabel.matches("te")) {
            activity.text_language.setText(R.string.text_telugu);
        } else if (activity.languageLabel.matches("kn")) {
            activity.text_language.setText(R.string.text_kannada);
        } else if (activity.languageLabel.matches("ml")) {
            activity.text_language.setText(R.string.text_malayalam);
        } else if (activity.languageLabel.matches("gu")) {
            activity.text_language.setText(R.string.text_gujrati);
        }
        Locale locale = new Locale(activity.languageLabel);
        Locale.setDefault(locale);

        // A copy of the current configuration is edited so that only the locale differs before it
        // is written back to the resources.
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());

        configuration.setLocale(locale);

        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        // The choice is saved before the restart so that the stored language preference already
        // holds it when the app comes back up.
        activity.sessionManager.saveLanguagePreference(activity.languageLabel);
        new CommonMethods(activity).restartApp(activity);
        dialogInterface.dismiss();

    }
}
