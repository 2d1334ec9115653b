/*
 * Reports how a configuration update ended on ConfigurationActivity with a short toast, then
 * reloads the toggles and hides the progress dialog.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.ConfigurationActivity;
import app.vehicle.manage.interfaces.APIRequestDelegate;

public class ConfigurationRequestDelegate implements APIRequestDelegate {
    /**
     * The screen that gets the toast and whose toggles and dialog are updated.
     */
    public final ConfigurationActivity activity;

    public ConfigurationRequestDelegate(ConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void failure() {
        // Both outcomes refresh the alert toggles and close the update dialog.
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        activity.loadToggleStates();
        // hideUpdateProgressDialog is static and is given the activity as its argument.
        ConfigurationActivity.hideUpdateProgressDialog(activity);
    }

    @Override
    public void success() {
        // Success and failure differ only in the toast text shown.
        Toast.makeText(activity, activity.getString(R.string.successfully_updated), Toast.LENGTH_SHORT).show();
        activity.loadToggleStates();
        ConfigurationActivity.hideUpdateProgressDialog(activity);
    }
}
