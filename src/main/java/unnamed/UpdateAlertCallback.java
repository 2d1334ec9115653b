/*
 * Retrofit callback for saving an alert configuration from AddAlertConfigurationActivity. Both
 * outcomes first dismiss the progress dialog, then show a toast. Only an HTTP 200 reply also
 * navigates back.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AddAlertConfigurationActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Callback for adding alert configuration to server
// Dismisses progress dialog and shows success/error toast
public class UpdateAlertCallback implements Callback<ResponseBody> {
    public final AddAlertConfigurationActivity activity;

    public UpdateAlertCallback(AddAlertConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        // A transport failure shows the same "something went wrong" message as a non-200 reply.
        AddAlertConfigurationActivity.dismissProgressDialog(activity);
        activity.showToast(activity.getResources().getString(R.string.something_went_wrong_try_again));
        Log.d("TAG", "TAG");
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // Dismissed before checking the code, so the dialog closes on every reply.
        AddAlertConfigurationActivity.dismissProgressDialog(activity);

        if (response.code() == 200) {
            activity.showToast(activity.getString(R.string.alert_config_saved));
            // Leaving the screen comes after the toast, so the confirmation is still queued when
            // the activity goes back.
            activity.onClickGoBack();
            Log.d("TAG", "TAG");
        } else {
            activity.showToast(activity.getResources().getString(R.string.something_went_wrong_try_again));
        }
    }
}
