package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.SubscriptionsActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The card gateway's answer to the order ({"data": {"enc_val", "access_code", "merchant_id"}}):
 * the payment page opens with it. Any other answer re-enables the pay button with a message.
 */
public class RsaKeyCallback implements Callback<ResponseBody> {
    public final SubscriptionsActivity activity;

    public RsaKeyCallback(SubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        activity.dismissProgress();
        if (response.code() != 200 || response.body() == null) {
            fail();
            return;
        }
        try {
            JSONObject data = new JSONObject(response.body().string()).getJSONObject("data");
            activity.launchPaymentGateway(data.getString("enc_val"), data.getString("access_code"), data.getString("merchant_id"));
        } catch (Exception e) {
            e.printStackTrace();
            fail();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        activity.dismissProgress();
        fail();
    }

    public final void fail() {
        activity.mCompletePaymentBtn.setEnabled(true);
        activity.showToast(activity.getString(R.string.toast_something_went_wrong));
    }
}
