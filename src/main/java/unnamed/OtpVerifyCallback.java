/*
 * Completes OTP verification. On a 200 reply it decodes the returned token for the user id and
 * name, saves both together with the token, and hands over to the activity's userConfig. Any
 * failure hides the progress dialog and shows a toast.
 */
package unnamed;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.Tokenpojo;
import app.vehicle.manage.activity.OtpActivity;
import app.vehicle.manage.helper.JWTUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerifyCallback implements Callback<Tokenpojo> {
    public final OtpActivity activity;

    public OtpVerifyCallback(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<Tokenpojo> call, @NonNull Response<Tokenpojo> response) {
        if (response.code() == 200) {
            try {
                // The same token is decoded twice, once for the id and once for the name; a null
                // body or a token that cannot be decoded lands in the catch below.
                String id = JWTUtils.decoded(response.body().getToken());
                String name = JWTUtils.decodeName(response.body().getToken());
                activity.sessionManager.setName(name);
                activity.sessionManager.setUserId(id);
                activity.sessionManager.saveBearerToken(response.body().getToken());
                activity.userConfig();
            } catch (Exception e) {
                e.printStackTrace();
                activity.hideProgressDialog();
                Toast.makeText(activity, activity.getString(R.string.user_verification_failed), Toast.LENGTH_SHORT).show();
            }

        } else {
            // A non-200 reply gets the OTP failure message, while decode errors and network errors
            // get the user verification message.
            activity.hideProgressDialog();
            Toast.makeText(activity, activity.getString(R.string.otp_verification_failed), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(@NonNull Call<Tokenpojo> call, @NonNull Throwable t) {
        activity.hideProgressDialog();
        Toast.makeText(activity, activity.getString(R.string.user_verification_failed), Toast.LENGTH_SHORT).show();
    }
}
