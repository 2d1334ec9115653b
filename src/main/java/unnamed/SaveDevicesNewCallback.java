/*
 * Handles the reply to saving a new device from the tracker info screen. On 200, the returned
 * device id becomes the selected device. If there is no fitter or dealer name, the user moves on
 * to the device details screen. Otherwise a second authenticated request, patchDevicesNew, sends
 * the id and both names, and PatchDevicesCallback handles its reply. A 401 logs the user out, and
 * other codes show a toast plus the activation-failed dialog.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddDeviceDetailsActivity;
import app.ralmevel.plus.activity.TrackerInfoActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.retrofit.RetrofitGenerator;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveDevicesNewCallback implements Callback<ResponseModel<DevicesResponse>> {
    public final TrackerInfoActivity trackerActivity;

    public SaveDevicesNewCallback(TrackerInfoActivity trackerInfoActivity) {
        trackerActivity = trackerInfoActivity;
    }

    @Override
    public void onFailure(Call<ResponseModel<DevicesResponse>> call, Throwable t) {
        // The dialog is closed only while it is showing and the activity is alive. The failure
        // dialog appears only in that same case, so a failure after the progress dialog has
        // already closed shows nothing.
        if (trackerActivity.progressDialog != null && trackerActivity.progressDialog.isShowing() && !trackerActivity.isDestroyed()) {
            trackerActivity.progressDialog.dismiss();
            TrackerInfoActivity.showActivationFailedDialog(trackerActivity);
        }
    }

    @Override
    public void onResponse(Call<ResponseModel<DevicesResponse>> call, Response<ResponseModel<DevicesResponse>> response) {
        // Unlike onFailure, this guard covers only the dismissal; the status handling below runs
        // either way.
        if (trackerActivity.progressDialog != null && trackerActivity.progressDialog.isShowing() && !trackerActivity.isDestroyed()) {
            trackerActivity.progressDialog.dismiss();
        }
        if (response.code() == 200) {
            DevicesResponse alTrackerResponse = response.body().getData();
            trackerActivity.sessionManager.setSelectedDeviceId(alTrackerResponse.getId());
            // Both names must be empty to skip the patch. With fitter "" and dealer "X", the patch
            // is sent with fitter_id "".
            if (trackerActivity.fitterName.isEmpty() && trackerActivity.dealerName.isEmpty()) {
                Intent i = new Intent(trackerActivity, AddDeviceDetailsActivity.class);
                trackerActivity.startActivity(i);
                // Finishing removes the tracker info screen, so going back from the details screen
                // does not return to it.
                trackerActivity.finish();
            } else {
                TrackerInfoActivity activity = trackerActivity;
                int deviceID = alTrackerResponse.getId();
                Objects.requireNonNull(activity);
                HashMap<String, Object> map = new HashMap<>();
                // The server receives the device id under "id", and the fitter and dealer names
                // under "fitter_id" and "dealer_id".
                map.put("id", deviceID);
                map.put("fitter_id", activity.fitterName);
                map.put("dealer_id", activity.dealerName);
                // The patch request is authenticated with the username and password held in the
                // session manager.
                RequestInterface mReqInterfaceObj = RetrofitGenerator.createWithAuthenticationForTrack(RequestInterface.class, activity.sessionManager.getUsername(), activity.sessionManager.getPassword());
                mReqInterfaceObj.patchDevicesNew(map).enqueue(new PatchDevicesCallback(activity));
            }
        } else if (response.code() == 401) {
            CommonMethods.logoutUnauthorizedUser(trackerActivity);
        } else if (!trackerActivity.isDestroyed()) {
            Toast.makeText(trackerActivity, trackerActivity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            TrackerInfoActivity.showActivationFailedDialog(trackerActivity);
        }
    }
}
