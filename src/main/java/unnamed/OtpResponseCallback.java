/*
 * Handles the reply to a one-time-code request: it closes the progress dialog and shows a toast
 * reporting success or failure. Only HTTP 200 counts as success. Any other status, including other
 * 2xx codes, and any transport failure show the same retry message.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.OtpActivity;
import app.ralmevel.plus.retrofit.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpResponseCallback implements Callback<ResponseModel> {
    public final OtpActivity activity;

    public OtpResponseCallback(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        // The dialog is closed first, so it goes away whatever the status code is.
        this.activity.dismissProgressDialog();
        if (response.code() == 200) {
            Toast.makeText(this.activity, R.string.otp_send_successfully, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.activity, this.activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseModel> call, Throwable th) {
        Toast.makeText(this.activity, this.activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        this.activity.dismissProgressDialog();
    }
}
