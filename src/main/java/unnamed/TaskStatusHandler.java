/*
 * Handles a task status reply for the configuration screen reached through the token callback. The
 * progress dialog is closed first. A failed task then shows a fixed toast, a success shows the
 * reply text and updates stored device data in a Realm transaction, and any other reply shows its
 * text.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.ConfigurationActivity;
import app.vehicle.manage.helper.CommonMethods;

import io.realm.Realm;

public class TaskStatusHandler
implements TaskStatusDelegate {

	public final TokenRefreshCallback callback;

    public TaskStatusHandler(final TokenRefreshCallback callback) {
        this.callback = callback;
    }

    @Override
    public void taskStatus(String string, final String s) {
    callback.activity.progressDialog.dismiss();
    // matches requires the whole string to equal the pattern, so only exactly TASK_FAILED or
    // success selects these branches; the failure check on the second argument runs before the
    // success check on the first.
    if (s.matches("TASK_FAILED")) {
        callback.activity.progressDialog.dismiss();
        final Activity activity = callback.activity;
        Toast.makeText(activity, activity.getString(R.string.task_failed), Toast.LENGTH_SHORT).show();
    }
    else if (string.matches("success")) {
        callback.activity.progressDialog.dismiss();
        Toast.makeText(callback.activity, s, Toast.LENGTH_SHORT).show();
        final ConfigurationActivity configurationActivity = callback.activity;
        final String convertKmphToKnots = CommonMethods.convertKmphToKnots(Double.parseDouble(configurationActivity.overspeedValue));
        if (configurationActivity.selectedTracker.getPrevOdometer() != null && !configurationActivity.selectedTracker.getPrevOdometer().isEmpty()) {
            configurationActivity.selectedTracker.getPrevOdometer();
        }
        // try-with-resources closes the default Realm instance once the transaction returns.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new DeviceNumbersTransaction(configurationActivity, convertKmphToKnots));
        }
    }
    else {
        Toast.makeText(callback.activity, s, Toast.LENGTH_SHORT).show();
    }
    }
}
