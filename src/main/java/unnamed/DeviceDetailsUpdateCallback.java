/*
 * Handles the result of a request made from AddDeviceDetailsActivity. Both outcomes first close
 * the progress dialog if it is still showing and the activity is alive. A 200 or 204 response
 * opens VehicleDocumentsActivity, finishes the current screen and shows a success toast; any other
 * status, or a transport failure, keeps the user on the screen with a retry toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddDeviceDetailsActivity;
import app.ralmevel.plus.activity.VehicleDocumentsActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceDetailsUpdateCallback implements Callback<ResponseBody> {
    public final AddDeviceDetailsActivity activity;
    public final ProgressDialog progressDialog;

    public DeviceDetailsUpdateCallback(AddDeviceDetailsActivity addDeviceDetailsActivity, ProgressDialog progressDialog) {
        this.activity = addDeviceDetailsActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        // The destroyed check keeps dismiss from running on a dialog that belongs to a destroyed
        // activity.
        if (this.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.progressDialog.dismiss();
        }
        Toast.makeText(this.activity, this.activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (this.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.progressDialog.dismiss();
        }
        // Only these two codes count as success; a 400 or 500, for example, falls through to the
        // retry toast below.
        if (response.code() == 204 || response.code() == 200) {
            this.activity.startActivity(new Intent(this.activity, VehicleDocumentsActivity.class));
            // The success toast is shown after finish, still using the finishing activity as its
            // context.
            this.activity.finish();
            Toast.makeText(this.activity, this.activity.getString(R.string.toast_device_info_update_success), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity, this.activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }
}
