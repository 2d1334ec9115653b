/*
 * Retrofit callback whose reply body is ignored. Success only logs. Failure shows the
 * request-failed toast, closes the main activity's progress dialog if it is showing, and logs.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MainActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FcmPatchCallback implements Callback<ResponseBody> {
    public final MainActivity activity;

    public FcmPatchCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Retrofit calls onResponse for every HTTP reply, including error codes, and the status is
        // not checked here.
        Log.e("TAG", "FCM PATCHED SUCCESSFULLY");
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        Log.e("TAG", "FCM failed");
    }
}
