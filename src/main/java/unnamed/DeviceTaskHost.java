package unnamed;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.SubscriptionsActivity;
import app.vehicle.manage.networks.GetDevicesTask;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the subscription payment verification. Once verified, the vehicles are loaded
 * again; LoaderDelegate then refreshes their extra fields (expiry dates) and the list is rebuilt
 * (SubscriptionUpdater).
 */
public class DeviceTaskHost implements Callback<ResponseBody> {
    public final SubscriptionsActivity activity;

    public DeviceTaskHost(SubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        activity.mCompletePaymentBtn.setEnabled(true);
        // Both 200 and 201 count as verified.
        if (response.code() == 200 || response.code() == 201) {
            activity.showToast(activity.getString(R.string.subscription_purchase_verificaiton_succes));
            // The vehicles just paid for are no longer preselected on a later visit.
            activity.sessionManager.saveSubscriptionVehicleList(new ArrayList<>());
            new GetDevicesTask(activity, new LoaderDelegate(this), false, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            activity.dismissProgress();
            activity.showToast(activity.getString(R.string.subscription_purchase_verificaiton_failed_please_contact_customer_care_for_futher_support));
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        activity.dismissProgress();
        activity.mCompletePaymentBtn.setEnabled(true);
        activity.showToast(activity.getString(R.string.subscription_purchase_verificaiton_failed_please_contact_customer_care_for_futher_support));
    }
}
