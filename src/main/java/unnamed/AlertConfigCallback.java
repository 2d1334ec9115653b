/*
 * Handles the result of a request for a list of alert configurations and fills the activity's list
 * on success. Each outcome first closes the progress indicator and then branches on the HTTP
 * status. A 200 stores the list on the activity and binds a new adapter to it, and a 204 only
 * shows a notice. Any other status, or a transport failure, shows a generic retry message.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.AlertConfigPojo;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.AlertConfigurationActivity;
import app.vehicle.manage.adapters.AlertConfigurationAdapter;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlertConfigCallback implements Callback<ResponseModel<List<AlertConfigPojo>>> {

    public final AlertConfigurationActivity activity;

    public AlertConfigCallback(AlertConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<AlertConfigPojo>>> call,
                           @NonNull Response<ResponseModel<List<AlertConfigPojo>>> response) {

        // This runs before the status check, so the progress indicator closes on every branch,
        // including the error ones.
        AlertConfigurationActivity.dismissProgress(activity);

        if (response.code() == 200) {

            // The same list is kept in activity.templates and handed to the adapter, so both refer
            // to one list object.
            List<AlertConfigPojo> templates = response.body().getData();
            activity.templates = templates;

            AlertConfigurationAdapter listAdapter = new AlertConfigurationAdapter(activity, templates);
            activity.list_alertTemplates.setAdapter(listAdapter);

        } else if (response.code() == 204) {
            // A 204 leaves activity.templates and the adapter already on the list unchanged.
            AlertConfigurationActivity.showToast(activity, activity.getString(R.string.no_alert_configurations));
        } else {
            AlertConfigurationActivity.showToast(activity, activity.getResources().getString(R.string.something_went_wrong_try_again));
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<AlertConfigPojo>>> call, @NonNull Throwable e) {
        AlertConfigurationActivity.dismissProgress(activity);
        AlertConfigurationActivity.showToast(activity, activity.getResources().getString(R.string.something_went_wrong_try_again));

    }
}
