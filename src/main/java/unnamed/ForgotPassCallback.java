/*
 * Receives the result of a forgot-password request whose payload is a string. Both callbacks first
 * dismiss the progress dialog if it is showing and the activity is not destroyed. A 200 response
 * stores the payload as the activity's received OTP. Any other code, and any network failure,
 * shows a toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.ForgotPassConfirmationActivity;
import app.ralmevel.plus.retrofit.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassCallback implements Callback<ResponseModel<String>> {

    public final ForgotPassConfirmationActivity activity;
    public final ProgressDialog dialog;

    public ForgotPassCallback(ForgotPassConfirmationActivity forgotPassConfirmationActivity, ProgressDialog progressDialog) {
        activity=forgotPassConfirmationActivity;
        dialog=progressDialog;
    }

    @Override
    public void onFailure(Call<ResponseModel<String>> call, Throwable t) {
        // The destroyed check keeps the callback from dismissing a dialog after its screen has
        // closed.
        if (dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        Toast.makeText(activity, "Internet timeout", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseModel<String>> call, Response<ResponseModel<String>> response) {
        if (dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        if(response.code()==200){
            activity.receivedOtp=response.body().getData();
        }else{
            Toast.makeText(activity,activity.getString(R.string.toast_request_failed_try_again),Toast.LENGTH_SHORT).show();
        }
    }
}
