/*
 * Reacts to the result of an overspeed configuration task. The loading dialog is dismissed before
 * any branch, then a failure message shows a generic error toast, a success status shows the
 * message and stores the overspeed limit converted to knots through a Realm transaction, and any
 * other outcome just toasts the message.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ConfigurationActivity;
import app.ralmevel.plus.helper.CommonMethods;

import io.realm.Realm;

public class OverspeedTaskStatusHandler implements TaskStatusDelegate {
    public final ConfigRequestCallback presenter;

    public OverspeedTaskStatusHandler(ConfigRequestCallback configRequestCallback) {
        this.presenter = configRequestCallback;
    }

    @Override // app.ralmevel.plus.Pojos.TaskStatusDelegate
    public void taskStatus(String status, String message) {
        this.presenter.activity.loadingDialog.dismiss();
        // String.matches is a full regex match, so only the exact text TASK_FAILED, or exactly
        // success below, selects that branch.
        if (message.matches("TASK_FAILED")) {
            this.presenter.activity.loadingDialog.dismiss();
            Activity activity = this.presenter.activity;
            Toast.makeText(activity, activity.getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show();
        } else if (status.matches("success")) {
            this.presenter.activity.loadingDialog.dismiss();
            Toast.makeText(this.presenter.activity, message, Toast.LENGTH_SHORT).show();
            ConfigurationActivity configurationActivity = this.presenter.activity;
            // Double.parseDouble throws NumberFormatException when overspeedValue is not numeric,
            // and this happens before any Realm is opened.
            String convertKmphToKnots = CommonMethods.convertKmphToKnots(Double.parseDouble(configurationActivity.overspeedValue));
            if (configurationActivity.selectedTracker.getPrevOdometer() != null && !configurationActivity.selectedTracker.getPrevOdometer().isEmpty()) {
                configurationActivity.selectedTracker.getPrevOdometer();
            }
            // The Realm instance is closed on both paths. If the transaction throws, the close
            // happens in the catch, any close failure is attached as suppressed, and the original
            // error is rethrown.
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
                defaultInstance.executeTransaction(new OverspeedUpdateTransaction(configurationActivity, convertKmphToKnots));
            } catch (Throwable th) {
                if (defaultInstance != null) {
                    try {
                        defaultInstance.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            defaultInstance.close();
        } else {
            Toast.makeText(this.presenter.activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
