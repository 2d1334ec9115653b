/*
 * Handles the result of an add-alert request for an AddAlertConfigurationActivity. Every outcome
 * first dismisses the activity's progress dialog. An HTTP 200 then shows a success toast and
 * navigates back. Any other status code, or a transport failure, shows a generic try-again-later
 * toast.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.AddAlertConfigurationActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds a reference to a {@link AddAlertConfigurationActivity} instance
 */
public class AddAlertCallback implements Callback<ResponseBody> {
    public final AddAlertConfigurationActivity activity;

    public AddAlertCallback(final AddAlertConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        // The dialog is dismissed before the toast, so it does not stay on screen after a failed
        // request.
        AddAlertConfigurationActivity.dismissProgressDialog(activity);

        activity.showToast(activity.getResources().getString(R.string.tt_something_went_wrong_please_try_again_later));
        Log.d("TAG", "TAG");
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        AddAlertConfigurationActivity.dismissProgressDialog(activity);

        // Only exactly 200 counts as success, so another 2xx code such as 201 takes the error
        // toast.
        if (response.code() == 200) {
            activity.showToast(activity.getString(R.string.vehicle_alert_added_successfully));
            // Navigation happens only after a confirmed success; on an error the user stays on the
            // form.
            activity.onClickGoBack();
            Log.d("TAG", "TAG");

        } else {
            activity.showToast(activity.getResources().getString(R.string.tt_something_went_wrong_please_try_again_later));
        }
    }
}
