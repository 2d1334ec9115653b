/*
 * Handles the server reply to an add-template request from the alert configuration screen. The
 * progress indicator is dismissed first in every outcome. An HTTP 200 then shows a success toast
 * and leaves the screen, while any other code or a transport failure shows a retry toast.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddAlertConfigurationActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddTemplateCallback implements Callback<ResponseBody> {

    public final AddAlertConfigurationActivity activity;

    public AddTemplateCallback(AddAlertConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // Dismissed before the status code is checked, so the indicator never stays up, whatever
        // the reply.
        AddAlertConfigurationActivity.dismissProgress(activity);
        if (response.code() == 200) {
            activity.showToast(activity.getString(R.string.template_added_successfully));
            activity.onClickGoBack();
            Log.d("TAG", "TAG");
        } else
            activity.showToast(activity.getResources().getString(R.string.toast_request_failed_try_again));
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        AddAlertConfigurationActivity.dismissProgress(activity);
        activity.showToast(activity.getResources().getString(R.string.toast_request_failed_try_again));
        Log.d("TAG", "TAG");
    }
}
