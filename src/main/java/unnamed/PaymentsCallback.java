/*
 * Retrofit callback for the user payment request made from SubscriptionsActivity. A 200 response
 * has its payment list saved through RealmManager. Whatever the outcome, the callback then starts
 * a GetDeviceExtraDataTask for the same activity, so the next step runs even when the payment data
 * was not refreshed.
 */
package unnamed;

import app.vehicle.manage.Pojos.UserPaymentData;
import app.vehicle.manage.activity.SubscriptionsActivity;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.networks.GetDeviceExtraDataTask;
import app.vehicle.manage.retrofit.ResponseModel;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentsCallback implements Callback<ResponseModel<List<UserPaymentData>>> {
    public final SubscriptionsActivity activity;

    public PaymentsCallback(SubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseModel<List<UserPaymentData>>> call, Response<ResponseModel<List<UserPaymentData>>> response) {
        // A non-200 response stores nothing and falls through to starting the task.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            RealmManager.getInstance().saveUserPaymentDetails(response.body().getData());
        }
        // A null activity throws NullPointerException here, before the task is built.
        Objects.requireNonNull(activity);
        new GetDeviceExtraDataTask(activity, true, activity).execute();
    }

    @Override
    public void onFailure(Call<ResponseModel<List<UserPaymentData>>> call, Throwable throwable) {
        // A transport failure takes the same path as a response, with no payment data saved.
        Objects.requireNonNull(activity);
        new GetDeviceExtraDataTask(activity, true, activity).execute();
    }
}
