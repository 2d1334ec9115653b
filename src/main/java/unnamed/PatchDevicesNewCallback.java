/*
 * Handles the result of a device patch request from TrackerInfoActivity. It first hides the
 * activity's progress dialog. On HTTP 200 it opens AddDeviceDetailsActivity and finishes the
 * tracker screen, on 401 it logs the user out, and on any other code it shows an error toast and
 * alert dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.AddDeviceDetailsActivity;
import app.vehicle.manage.activity.TrackerInfoActivity;
import app.vehicle.manage.helper.CommonMethods;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatchDevicesNewCallback implements Callback<ResponseBody> {

    public final TrackerInfoActivity activity;

    public PatchDevicesNewCallback(TrackerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call,
                           @NonNull Response<ResponseBody> response) {
        ProgressDialog progressDialog = activity.progressDialog;
        // The dialog is dismissed only while it is showing and the activity is alive, because
        // dismissing a dialog whose activity is destroyed can throw.
        if (progressDialog != null && progressDialog.isShowing()
                && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        if (response.code() == 200) {
            Intent intent = new Intent(activity, AddDeviceDetailsActivity.class);
            activity.startActivity(intent);
            // finish() removes the tracker screen, so going back does not return to it.
            activity.finish();
        } else if (response.code() == 401) {
            CommonMethods.logoutUnauthorizedUser(activity);
        } else {
            if (!activity.isDestroyed()) {
                Toast.makeText(activity, activity.getString(R.string.error_occurred),
                        Toast.LENGTH_SHORT).show();

                TrackerInfoActivity.showAlertDialog(activity);
            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        ProgressDialog progressDialog = activity.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()
                && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();

            // On a network failure the alert appears only when the progress dialog was showing,
            // because it sits inside the same check.
            TrackerInfoActivity.showAlertDialog(activity);
        }
    }
}
