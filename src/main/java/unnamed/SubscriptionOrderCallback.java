/*
 * Handles the reply to the renewal order request. The activity's progress indicator is dismissed
 * first on every outcome. On HTTP 200 the order id is stored on the activity and the checkout
 * options are built from it, the app name, the total amount and the session's email and name. A
 * network failure, a non-200 code or an exception while building or opening checkout re-enables
 * the payment button and shows a toast.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.PaymentResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.SubscriptionsActivity;
import app.ralmevel.plus.retrofit.ResponseModel;

import com.razorpay.Checkout;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the plus subscription-renewal order: the order id is kept and Razorpay checkout
 * opens for the total amount. The result comes back to the activity's payment callbacks.
 */
public class SubscriptionOrderCallback implements Callback<ResponseModel<PaymentResponse>> {
    public final SubscriptionsActivity activity;

    public SubscriptionOrderCallback(SubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<PaymentResponse>> call, @NonNull Throwable throwable) {
        activity.dismissProgress();
        // The payment button is re-enabled on each failure path so the user can start the payment
        // again.
        activity.mCompletePaymentBtn.setEnabled(true);
        activity.showToast(activity.getString(R.string.toast_something_went_wrong));
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<PaymentResponse>> call, @NonNull Response<ResponseModel<PaymentResponse>> response) {
        activity.dismissProgress();
        if (response.code() != 200) {
            activity.mCompletePaymentBtn.setEnabled(true);
            activity.showToast(activity.getString(R.string.toast_something_went_wrong));
            return;
        }
        // The order id is stored on the activity before checkout opens, so the activity holds it
        // while checkout runs.
        activity.orderId = response.body().getData().getRazorPayOrder();
        try {
            JSONObject options = new JSONObject();
            options.put("name", activity.getString(R.string.app_name));
            options.put("description", "Subscription Renewal");
            options.put("order_id", activity.orderId);
            options.put("currency", "INR");
            // Amount in currency subunits, rounded up as in the order request (DialogClickHandler).
            options.put("amount", activity.totalAmountInPaise());
            JSONObject prefill = new JSONObject();
            prefill.put("email", activity.sessionManager.getEmail());
            prefill.put("name", activity.sessionManager.getName());
            options.put("prefill", prefill);
            // Checkout opens with the activity as host. The payment outcome is not handled in this
            // class.
            new Checkout().open(activity, options);
        } catch (Exception e) {
            Log.e("TAG", "Error in starting Razorpay Checkout", e);
            activity.mCompletePaymentBtn.setEnabled(true);
            activity.showToast(activity.getString(R.string.toast_failed_payment));
        }
    }
}
