/*
 * Handles the server reply to creating a payment order on the subscriptions screen. Every outcome
 * first hides the progress indicator. On failure or a non-200 code, the pay button is re-enabled
 * and an error toast is shown, so the user can retry. On 200 the order id is kept on the activity,
 * and the session's gateway setting picks the next step. For RAZORPAY, Checkout opens with the
 * order, amount and prefilled contact. For CCAVENUE, an RSA key request is sent and
 * PaymentKeyCallback continues. Any other gateway value stops after the toast.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.RazorPay;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.SubscriptionsActivity;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.retrofit.ResponseModel;

import com.razorpay.Checkout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionCheckoutCallback implements Callback<ResponseModel<RazorPay>> {
    public final SubscriptionsActivity activity;

    public SubscriptionCheckoutCallback(SubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<RazorPay>> call, @NonNull Throwable throwable) {
        activity.dismissProgress();
        activity.mCompletePaymentBtn.setEnabled(true);
        activity.showToast(activity.getString(R.string.toast_something_went_wrong));
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<RazorPay>> call, @NonNull Response<ResponseModel<RazorPay>> response) {
        activity.dismissProgress();
        // On success the button is left as it is; it is re-enabled only on these error paths and
        // in the Checkout catch below.
        if (response.code() != 200) {
            activity.mCompletePaymentBtn.setEnabled(true);
            activity.showToast(activity.getString(R.string.toast_something_went_wrong));

            return;
        }

        // Stored on the activity, then read back by both gateway branches below.
        activity.orderId = response.body().getData().getRazor_pay_order();

        activity.showToast(activity.getString(R.string.res_razor_pay_money));
        // The gateway name is matched without regard to case, so "razorpay" and "RAZORPAY" both
        // open Checkout.
        if (activity.sessionManager.getPaymentGateway().equalsIgnoreCase("RAZORPAY")) {
            Checkout checkout = new Checkout();

            try {
                // The app's visible label becomes the name shown in the checkout.
                String name = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();

                JSONObject options = new JSONObject();
                options.put("name", name);
                options.put("description", "Subscription Renewal");
                options.put("order_id", activity.orderId);
                options.put("currency", "INR");
                // Rounds up to whole subunits, e.g. 10.001 gives ceil(1000.1) = 1001. The value is
                // passed as a double, so the JSON holds 1001.0.
                options.put("amount", new BigDecimal(String.valueOf(activity.totalAmount)).movePointRight(2).setScale(0, RoundingMode.CEILING).doubleValue() );// pass amount in currency subunits

                JSONObject prefill = new JSONObject();
                prefill.put("email", activity.sessionManager.getEmail());
                prefill.put("name", activity.sessionManager.getName());
                options.put("prefill", prefill);

                // Any JSON or Checkout error goes to the catch, which re-enables the button so the
                // user can try again.
                checkout.open(activity, options);
            } catch (Exception e) {
                e.printStackTrace();
                activity.mCompletePaymentBtn.setEnabled(true);
                Log.e("TAG", "Error in starting Razorpay Checkout", e);
                activity.showToast(activity.getString(R.string.toast_failed_payment));
            }
        } else if (activity.sessionManager.getPaymentGateway().equalsIgnoreCase("CCAVENUE")) {
            String orderId = activity.orderId;
            activity.showProgress();
            // This gateway sends the raw total, not subunits, and keeps the progress shown while
            // PaymentKeyCallback waits.
            HashMap<String, Object> payload = new HashMap<>();
            payload.put("is_json", Boolean.TRUE);
            payload.put("order_id", orderId);
            payload.put("amount", activity.totalAmount);
            // This client uses 45-second timeouts, and BASIC logging records each request line and
            // response status.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(45L, TimeUnit.SECONDS)
                    .connectTimeout(45L, TimeUnit.SECONDS)
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                    .build();
            ((RequestInterface) ServiceFactory.create(
                    RetrofitBuilderFactory.forBaseUrl(BackendUrl.get() + "/api/v1/auth/"), client,
                    RequestInterface.class))
                    .getRsaKey(activity.sessionManager.getBearerToken(), payload)
                    .enqueue(new PaymentKeyCallback(activity));
        }
    }
}
