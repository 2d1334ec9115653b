/*
 * Handles the tracker lookup started by TrackerInfoActivity. A 200 response stores the returned
 * device id as the selected device. It then opens AddDeviceDetailsActivity when both of the
 * activity's placeholder strings are empty, or sends a patch carrying the id and those two
 * strings. A 401 logs the user out, and other codes show a toast and an alert while the activity
 * is alive. A transport failure shows the alert only when the progress dialog was open.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.AddDeviceDetailsActivity;
import app.vehicle.manage.activity.TrackerInfoActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.retrofit.RetrofitGenerator;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackerInfoResponseCallback implements Callback<ResponseModel<DevicesResponse>> {
    public final TrackerInfoActivity activity;


    public TrackerInfoResponseCallback(TrackerInfoActivity trackerInfoActivity) {
        this.activity = trackerInfoActivity;
    }

    @Override
    public void onFailure(Call<ResponseModel<DevicesResponse>> call, Throwable t) {
        ProgressDialog progressDialog = activity.progressDialog;
        // The alert depends on this check, so if no dialog was showing or the activity is gone, a
        // failure shows nothing.
        if (progressDialog != null && progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
            TrackerInfoActivity.showAlertDialog(activity);
        }
    }

    @Override
    public void onResponse(Call<ResponseModel<DevicesResponse>> call, Response<ResponseModel<DevicesResponse>> response) {
        ProgressDialog progressDialog = activity.progressDialog;
        // Unlike onFailure, closing the dialog here shows nothing; what follows depends only on
        // the status code.
        if (progressDialog != null && progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }

        if (response.code() == 200) {
            ResponseModel<DevicesResponse> responseModel = response.body();
            // The body is read only for a 200, and its id serves both as the selected device and
            // as the patch id.
            DevicesResponse trackerInfo = responseModel.getData();

            activity.sessionManager.setSelectedDeviceId(trackerInfo.getId());
            // Both strings must be empty to skip the patch; if either has text, both are sent, an
            // empty one included.
            if (activity.placeholderText.isEmpty() && activity.placeholderTextAlt.isEmpty()) {
                Intent intent = new Intent(activity, AddDeviceDetailsActivity.class);
                activity.startActivity(intent);
                activity.finish();
                return;
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", trackerInfo.getId());
                map.put("fitter_id", activity.placeholderText);
                map.put("dealer_id", activity.placeholderTextAlt);
                // The patch authenticates with the stored username and password;
                // PatchDevicesNewCallback handles its result.
                RetrofitGenerator.createWithAuthenticationForTrack(RequestInterface.class, activity.sessionManager.getUsername(),
                        activity.sessionManager.getPassword()).patchDevicesNew(map).enqueue(new PatchDevicesNewCallback(activity));
            }
        } else if (response.code() == 401) {
            // A 401 logs out without the destroyed check used for other codes.
            CommonMethods.logoutUnauthorizedUser(activity);
        } else if (!activity.isDestroyed()) {
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            TrackerInfoActivity.showAlertDialog(activity);
        }
    }
}
