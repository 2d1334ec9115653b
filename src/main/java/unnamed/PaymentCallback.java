/*
 * Handles the server's payment-order reply for call credits. On HTTP 200 it takes the Razorpay
 * order id, builds checkout options and opens Razorpay Checkout. On any other code or a network
 * failure it shows an error toast. The progress dialog is closed first on every path.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.PaymentResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.CallCreditsActivity;
import app.ralmevel.plus.retrofit.ResponseModel;

import com.razorpay.Checkout;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentCallback implements Callback<ResponseModel<PaymentResponse>> {
    public final CallCreditsActivity activity;

    public PaymentCallback(CallCreditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<PaymentResponse>> call, @NonNull Throwable t) {
        CallCreditsActivity.dismissProgressDialog(activity);
        activity.showToast(activity.getString(R.string.toast_unable_to_start_payment_process));
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<PaymentResponse>> call, @NonNull Response<ResponseModel<PaymentResponse>> response) {
        // Closed before the status check, so both the success and the error branches leave no
        // dialog showing.
        CallCreditsActivity.dismissProgressDialog(activity);
        if (response.code() == 200) {
            // The order id is kept on the activity and also sent in the options below.
            activity.orderId = response.body().getData().getRazorPayOrder();
            Checkout checkout = new Checkout();
            try {
                JSONObject options = new JSONObject();
                options.put("name", activity.getResources().getString(app.ralmevel.plus.R.string.app_name));
                options.put("description", "Call Credit Charges");
                options.put("order_id", activity.orderId);
                options.put("currency", "INR");
                // number is multiplied by 100 as a long to give the amount in the smallest INR
                // unit: 50 becomes 5000.
                options.put("amount", activity.number * 100L);
                JSONObject prefill = new JSONObject();
                prefill.put("email", activity.sessionManager.getEmail());
                prefill.put("name", activity.sessionManager.getName());
                options.put("prefill", prefill);
                checkout.open(activity, options);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG", "Error in starting Razorpay Checkout", e);
                activity.showToast(activity.getString(R.string.some_error_opg_please_contact_admin));
                return;
            }
            // This toast is shown only when the checkout opened.
            activity.showToast(activity.getString(R.string.server_auth_complete_taking_you_to_payment_gateway));
        } else {
            Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
        }
    }
}
