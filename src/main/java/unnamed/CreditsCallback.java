/*
 * Retrofit callback for a call-credits request that always dismisses the activity's progress
 * dialog first. Only HTTP 201 counts as success: it shows the success-branch toast and leaves the
 * screen through onBackPressed. Any other status, or a network failure, shows the same error toast
 * and keeps the screen open.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.CallCreditsActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditsCallback implements Callback<ResponseBody> {
    public final CallCreditsActivity activity;
    public CreditsCallback(CallCreditsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        CallCreditsActivity.dismissProgressDialog(activity);
        activity.showToast(activity.getString(R.string.Theme_Material3_DynamicColors_Dark));
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // Success is 201, not 200, so a 200 reply takes the error branch.
        if (response.code() == 201) {
            CallCreditsActivity.dismissProgressDialog(activity);
            activity.showToast(activity.getString(R.string.Theme_Material3_DynamicColors_DayNight));
            activity.onBackPressed();
        } else {
            CallCreditsActivity.dismissProgressDialog(activity);
            activity.showToast(activity.getString(R.string.Theme_Material3_DynamicColors_Dark));
        }
    }
}
