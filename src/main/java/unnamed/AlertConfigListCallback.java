/*
 * Retrofit callback for the alert configuration list request: a 200 stores the returned list on
 * the activity and binds it to a new adapter. A 204 shows the no-data toast, and every other code
 * or a failed call shows the retry toast.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.AlertConfigPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AlertConfigurationActivity;
import app.ralmevel.plus.adapters.AlertConfigurationAdapter;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the alert configurations into the activity's list. The progress dialog is dismissed first
 * on every outcome.
 */
public class AlertConfigListCallback implements Callback<ResponseModel<List<AlertConfigPojo>>> {
    public final AlertConfigurationActivity activity;

    public AlertConfigListCallback(AlertConfigurationActivity alertConfigurationActivity) {
        this.activity = alertConfigurationActivity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<AlertConfigPojo>>> call, @NonNull Throwable th) {
        // A call that got no response gets the same toast as an error status.
        AlertConfigurationActivity.dismissProgress(this.activity);
        AlertConfigurationActivity alertConfigurationActivity = this.activity;
        AlertConfigurationActivity.showToast(alertConfigurationActivity, alertConfigurationActivity.getResources().getString(R.string.toast_request_failed_try_again));
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<AlertConfigPojo>>> call, @NonNull Response<ResponseModel<List<AlertConfigPojo>>> response) {
        AlertConfigurationActivity.dismissProgress(this.activity);
        // Only 200 replaces the stored configs and the adapter. The body is read without a null
        // check.
        if (response.code() == 200) {
            List<AlertConfigPojo> configs = response.body().getData();
            AlertConfigurationActivity alertConfigurationActivity = this.activity;
            // The same list object goes to the field and to the adapter.
            alertConfigurationActivity.configs = configs;
            // A new adapter replaces the old one rather than updating it.
            alertConfigurationActivity.list_alertTemplates.setAdapter(new AlertConfigurationAdapter(alertConfigurationActivity, configs));
        } else if (response.code() == 204) {
            AlertConfigurationActivity alertConfigurationActivity = this.activity;
            AlertConfigurationActivity.showToast(alertConfigurationActivity, alertConfigurationActivity.getString(R.string.no_data_found));
        } else {
            // Any other code, including other 2xx codes such as 201, lands here.
            AlertConfigurationActivity alertConfigurationActivity = this.activity;
            AlertConfigurationActivity.showToast(alertConfigurationActivity, alertConfigurationActivity.getResources().getString(R.string.toast_request_failed_try_again));
        }
    }
}
