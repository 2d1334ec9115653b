/*
 * Handles the user payment data response for SubscriptionsActivity, saving the list in the Realm
 * store on HTTP 200.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.UserPaymentData;
import app.ralmevel.plus.activity.SubscriptionsActivity;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionsCallback implements Callback<ResponseModel<List<UserPaymentData>>> {

    public final SubscriptionsActivity activity;

    public SubscriptionsCallback(SubscriptionsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<UserPaymentData>>> call,
                           @NonNull Response<ResponseModel<List<UserPaymentData>>> response) {
        // Other status codes leave any previously stored payment details as they were.
        if (response.code() == 200) {
            /*Save payment details*/
            RealmManager.getInstance().saveUserPaymentDetails(response.body().getData());
        }
        // loadDeviceExtraData() runs after every response and every failure, so the next loading
        // step goes on even when no payment data was saved.
        SubscriptionsActivity.loadDeviceExtraData(activity);
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<UserPaymentData>>> call, @NonNull Throwable t) {
        SubscriptionsActivity.loadDeviceExtraData(activity);
    }
}
