/*
 * Receives the result of the login screen's FCM patch request. On failure, it shows a retry toast
 * and closes the activity's progress dialog if one is showing. On any response, it only writes a
 * log line.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.LoginActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFcmPatchCallback implements Callback<ResponseBody> {
    public final LoginActivity activity;

    public LoginFcmPatchCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        Activity activity = this.activity;
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        ProgressDialog progressDialog = this.activity.progressDialog;
        // The null and isShowing checks keep dismiss from running on a dialog that was never
        // created or is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Retrofit calls this for every HTTP response, error status codes included, and the status
        // is not checked here.
        Log.e("TAG_fcm", "FCM PATCHED SUCCESSFULLY");
    }
}
