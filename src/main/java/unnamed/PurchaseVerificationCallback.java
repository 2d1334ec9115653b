/*
 * Finishes a subscription purchase once the server answers the verification request, re-enabling
 * the payment button in every outcome. A 200 or 201 reply shows a success message, clears the
 * saved subscription vehicle list, reloads device data and fetches the expired vehicle list from
 * the server. Any other code, or a failure, closes the progress dialog and shows a message asking
 * the user to contact support.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.ExpiredVehiclesFunctions;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.SubscriptionsActivity;
import app.ralmevel.plus.interfaces.RealmDataUpdatedDelegate;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseVerificationCallback implements Callback<ResponseBody> {
    public final SubscriptionsActivity activity;


    public PurchaseVerificationCallback(SubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        activity.mCompletePaymentBtn.setEnabled(true);
        if (response.code() == 200 || response.code() == 201) {
            activity.showToast(activity.getString(R.string.subscription_purchase_verificaiton_succes));
            // Saving an empty list clears the vehicle selection kept in the session.
            activity.sessionManager.saveSubscriptionVehicleList(new ArrayList<>());

            SubscriptionsActivity.loadDeviceExtraData(activity);
            // The delegate's body is empty, so no further step follows when the refresh finishes.
            ExpiredVehiclesFunctions.fetchExpiredListFromServer(activity,
                    new RealmDataUpdatedDelegate() {
                        @Override
                        public void realmDataUpdated() {
                        }
                    });
        } else {
            // Progress is closed only on the failure paths; on success this callback leaves it
            // open.
            activity.dismissProgress();
            activity.showToast(activity.getString
                    (R.string.subscription_purchase_verificaiton_failed_please_contact_customer_care_for_futher_support));
        }

    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        activity.dismissProgress();
        activity.mCompletePaymentBtn.setEnabled(true);
        activity.showToast(activity.getString(R.string.subscription_purchase_verificaiton_failed_please_contact_customer_care_for_futher_support));
    }
}
