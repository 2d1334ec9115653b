/*
 * Retrofit callback for a tracker info update. Both paths first close the progress dialog when it
 * exists, is showing and the activity is alive. Success stores the returned device id and moves on
 * to the device details screen, 401 logs the user out, and other failures show an alert.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.AddDeviceDetailsActivity;
import app.vehicle.manage.activity.TrackerInfoActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.retrofit.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackerInfoCallback implements Callback<ResponseModel<DevicesResponse>> {
    public final TrackerInfoActivity activity;

    public TrackerInfoCallback(TrackerInfoActivity a) {
        this.activity = a;
    }

    @Override
    public void onFailure(Call<ResponseModel<DevicesResponse>> call, Throwable t) {
        TrackerInfoActivity a = this.activity;
        // The alert appears only together with closing a visible progress dialog, so a failure
        // that arrives when none is showing, or after destruction, shows nothing.
        if (a.progressDialog != null && a.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.activity.progressDialog.dismiss();
            TrackerInfoActivity.showAlertDialog(this.activity);
        }
    }

    @Override
    public void onResponse(Call<ResponseModel<DevicesResponse>> call, Response<ResponseModel<DevicesResponse>> response) {
        TrackerInfoActivity a = this.activity;
        if (a.progressDialog != null && a.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.activity.progressDialog.dismiss();
        }
        if (response.code() == 200) {
            Toast.makeText(this.activity, a.getString(R.string.tracker_info_updated), Toast.LENGTH_SHORT).show();
            DevicesResponse devicesResponse = response.body().getData();
            this.activity.sessionManager.setSelectedDeviceId(devicesResponse.getId());
            Intent intent = new Intent(this.activity, AddDeviceDetailsActivity.class);
            this.activity.startActivity(intent);
            // finish takes this screen off the back stack, so going back from the details screen
            // skips it.
            this.activity.finish();
        } else if (response.code() == 401) {
            CommonMethods.logoutUnauthorizedUser(this.activity);
        } else if (!this.activity.isDestroyed()) {
            Toast.makeText(this.activity, this.activity.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
            TrackerInfoActivity.showAlertDialog(this.activity);
        }
    }
}
