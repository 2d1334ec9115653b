/*
 * Receives the outcome of the login info reload that AlarmUpdateCallback starts after a 200 for an
 * alarm change. Each outcome shows its toast before the toggle refresh and the dialog dismissal.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ConfigurationActivity;
import app.ralmevel.plus.interfaces.APIRequestDelegate;

public class AlertToggleRefreshDelegate implements APIRequestDelegate {
    public final ConfigurationActivity activity;

    public AlertToggleRefreshDelegate(ConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void failure() {
        // Both outcomes refresh the alert toggles and close the update dialog.
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        activity.refreshAlertToggles();
        ConfigurationActivity.dismissUpdateDialog(activity);
    }

    @Override
    public void success() {
        // Success differs from failure only in the toast text.
        Toast.makeText(activity, activity.getString(R.string.successfully_updated), Toast.LENGTH_SHORT).show();
        activity.refreshAlertToggles();
        ConfigurationActivity.dismissUpdateDialog(activity);
    }
}
