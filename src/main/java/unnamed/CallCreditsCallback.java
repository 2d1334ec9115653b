/*
 * Handles the server reply to a call-credit purchase made from CallCreditsActivity. Only HTTP 201
 * counts as success, which shows the success message and leaves the screen through onBackPressed.
 * Any other status or a network failure shows the verification-failed message and keeps the screen
 * open. Every path dismisses the progress dialog before the toast.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.CallCreditsActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallCreditsCallback implements Callback<ResponseBody> {
    public final CallCreditsActivity activity;

    public CallCreditsCallback(CallCreditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // Any status other than 201, including 200, takes the failure branch.
        if (response.code() == 201) {
            CallCreditsActivity.dismissProgressDialog(activity);
            activity.showToast(activity.getString(R.string.credit_purchased_successfully));
            activity.onBackPressed();
        } else {
            CallCreditsActivity.dismissProgressDialog(activity);
            activity.showToast(activity.getString(R.string.credit_purchase_verificaiton_failed));
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        CallCreditsActivity.dismissProgressDialog(activity);
        activity.showToast(activity.getString(R.string.credit_purchase_verificaiton_failed));
    }
}
