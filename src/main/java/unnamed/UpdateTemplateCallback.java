/*
 * Handles the reply to an alert template update request. Both callbacks close the progress
 * indicator. Only HTTP 200 shows the success message and returns through onClickGoBack. Every
 * other status, and any transport failure, shows a retry message and leaves the screen open.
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

public class UpdateTemplateCallback implements Callback<ResponseBody> {
    public final AddAlertConfigurationActivity activity;

    public UpdateTemplateCallback(AddAlertConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

        // Closing the progress indicator first means no branch below can leave it showing.
        AddAlertConfigurationActivity.dismissProgress(activity);


        if (response.code() == 200) {


            activity.showToast(activity.getString(R.string.template_updated_successfully));
            activity.onClickGoBack();
            Log.d("TAG", "TAG");

        } else {
            activity.showToast(activity.getResources().getString(R.string.toast_request_failed_try_again));
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable e) {
        AddAlertConfigurationActivity.dismissProgress(activity);


        activity.showToast(activity.getResources().getString(R.string.toast_request_failed_try_again));

        Log.d("TAG", "TAG");

    }
}
