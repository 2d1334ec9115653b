/*
 * Retrofit callback for the payment key request that hides the progress indicator on every
 * outcome, then either hands the returned values to the payment gateway or restores the button and
 * shows a failure message.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.RsaKeyModel;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.SubscriptionsActivity;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentKeyCallback implements Callback<RsaKeyModel> {
	public final SubscriptionsActivity activity;
	public PaymentKeyCallback(SubscriptionsActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onFailure(@NonNull Call<RsaKeyModel> call, @NonNull Throwable t) {
		this.activity.dismissProgress();
		this.activity.mCompletePaymentBtn.setEnabled(true);
		this.activity.showToast(this.activity.getString(R.string.payment_request_failed));
	}
	@Override
	public void onResponse(@NonNull Call<RsaKeyModel> call, @NonNull Response<RsaKeyModel> response) {
		this.activity.dismissProgress();
		if (response.code() == HttpURLConnection.HTTP_OK) {
			// On HTTP 200 the encrypted request, access code and merchant id are read from the
			// body and passed to the gateway in that order.
			String encRequest = response.body().getEncryptedRequest();
			String accessCode = response.body().getAccessCode();
			String merchantId = response.body().getMerchantId();
			this.activity.launchPaymentGateway(encRequest, accessCode, merchantId);
		} else {
			// Re-enabling the complete-payment button lets the user try again after a non-200
			// reply, just as the failure path does.
			this.activity.mCompletePaymentBtn.setEnabled(true);
			this.activity.showToast(this.activity.getString(R.string.payment_request_failed));
		}
	}
}
