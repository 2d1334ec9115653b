package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.AlertConfigPojo;
import app.vehicle.manage.activity.AlertConfigurationActivity;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the alert templates for either variant's AlertConfigurationActivity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AlertConfigCallback implements Callback {

    public final Activity activity;

    public AlertConfigCallback(AlertConfigurationActivity activity) {
        this.activity = activity;
    }

    public AlertConfigCallback(app.ralmevel.plus.activity.AlertConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {

        // The progress dialog is dismissed before any branch, so it never stays up.
        dismissProgress();

        if (response.code() == 200) {

            // The same list instance is stored on the activity and handed to the adapter.
            if (activity instanceof AlertConfigurationActivity) {
                List<AlertConfigPojo> templates = ((ResponseModel<List<AlertConfigPojo>>) response.body()).getData();
                ((AlertConfigurationActivity) activity).templates = templates;
                ((AlertConfigurationActivity) activity).showTemplates(templates);
            } else {
                app.ralmevel.plus.activity.AlertConfigurationActivity plusActivity = (app.ralmevel.plus.activity.AlertConfigurationActivity) activity;
                List<app.ralmevel.plus.Pojos.AlertConfigPojo> templates =
                        ((app.ralmevel.plus.retrofit.ResponseModel<List<app.ralmevel.plus.Pojos.AlertConfigPojo>>) response.body()).getData();
                plusActivity.configs = templates;
                plusActivity.setAdapter(templates);
            }

        } else if (response.code() == 204) {
            showToast(activity.getString(2131954513));
        } else {
            // All other codes, and network failures below, share one failure message.
            showToast(activity.getResources().getString(2131955446));
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable e) {
        dismissProgress();
        showToast(activity.getResources().getString(2131955446));

    }

    public final void dismissProgress() {
        if (activity instanceof AlertConfigurationActivity) {
            AlertConfigurationActivity.dismissProgress((AlertConfigurationActivity) activity);
        } else {
            app.ralmevel.plus.activity.AlertConfigurationActivity.dismissProgress((app.ralmevel.plus.activity.AlertConfigurationActivity) activity);
        }
    }

    public final void showToast(String message) {
        if (activity instanceof AlertConfigurationActivity) {
            AlertConfigurationActivity.showToast((AlertConfigurationActivity) activity, message);
        } else {
            app.ralmevel.plus.activity.AlertConfigurationActivity.showToast((app.ralmevel.plus.activity.AlertConfigurationActivity) activity, message);
        }
    }
}
