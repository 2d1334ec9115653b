package unnamed;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.PaymentResponse;
import app.vehicle.manage.activity.CallCreditsActivity;
import app.vehicle.manage.retrofit.ResponseModel;

import com.hbb20.R;
import com.razorpay.Checkout;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for creating a payment order. It dismisses the progress dialog on every
 * outcome. On HTTP 200 it stores the returned Razorpay order id on the activity, then opens
 * Razorpay Checkout with options built from that id, the purchase amount and the user's session
 * details.
 */
public class PaymentOrderCallback implements Callback<ResponseModel<PaymentResponse>> {
    public final CallCreditsActivity activity;

    public PaymentOrderCallback(CallCreditsActivity callCreditsActivity) {
        this.activity = callCreditsActivity;
    }

    @Override // retrofit2.Callback
    public void onFailure(@NonNull Call<ResponseModel<PaymentResponse>> call, @NonNull Throwable th) {
        // On network failure no order id is stored and only a request-failed toast is shown.
        CallCreditsActivity.dismissProgressDialog(this.activity);
        CallCreditsActivity callCreditsActivity = this.activity;
        callCreditsActivity.showToast(callCreditsActivity.getString(app.ralmevel.plus.R.string.payment_request_failed));
    }

    @Override // retrofit2.Callback
    public void onResponse(@NonNull Call<ResponseModel<PaymentResponse>> call, @NonNull Response<ResponseModel<PaymentResponse>> response) {
        CallCreditsActivity.dismissProgressDialog(this.activity);
        // Any status other than 200, even another 2xx, ends with a plain Error toast.
        if (response.code() != 200) {
            Toast.makeText(this.activity, "Error", Toast.LENGTH_SHORT).show();
            return;
        }
        // Assumes a 200 response carries a body with data. The order id is kept on the activity
        // for use after checkout.
        this.activity.orderId = response.body().getData().getRazorPayOrder();
        CallCreditsActivity callCreditsActivity = this.activity;
        Checkout checkout = new Checkout();
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("name", callCreditsActivity.getResources().getString(app.ralmevel.plus.R.string.app_name));
            jSONObject.put("description", "Call Credit Charges");
            jSONObject.put("order_id", callCreditsActivity.orderId);
            jSONObject.put("currency", "INR");
            // The amount goes in the smallest currency unit: for example, number 250 becomes
            // 25000. The long cast before multiplying keeps large numbers from overflowing an int.
            jSONObject.put("amount", ((long) callCreditsActivity.number) * 100);
            JSONObject jSONObject2 = new JSONObject();
            // The prefill block fills in the checkout form with the session's email and name.
            jSONObject2.put("email", callCreditsActivity.sessionManager.getEmail());
            jSONObject2.put("name", callCreditsActivity.sessionManager.getName());
            jSONObject.put("prefill", jSONObject2);
            checkout.open(callCreditsActivity, jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "Error in starting Razorpay Checkout", e);
            callCreditsActivity.showToast(callCreditsActivity.getString(app.ralmevel.plus.R.string.payment_checkout_error));
            return;
        }
        CallCreditsActivity callCreditsActivity2 = this.activity;
        callCreditsActivity2.showToast(callCreditsActivity2.getString(app.ralmevel.plus.R.string.payment_start_failed));
    }
}
