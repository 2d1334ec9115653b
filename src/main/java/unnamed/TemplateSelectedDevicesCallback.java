/*
 * Handles the reply listing devices attached to an alert template for
 * AddAlertConfigurationActivity. On 200 the returned device ids are matched against devices stored
 * in Realm, and the matched ids are saved as the session's multi-selection and shown; 204 and
 * other codes show different toasts.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.AlertConfigDevicePojo;
import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddAlertConfigurationActivity;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemplateSelectedDevicesCallback implements Callback<ResponseModel<List<AlertConfigDevicePojo>>> {

    public final AddAlertConfigurationActivity activity;

    public TemplateSelectedDevicesCallback(AddAlertConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<AlertConfigDevicePojo>>> call, @NonNull Throwable t) {
        // The progress dialog is closed before anything else, on failure and on every response.
        AddAlertConfigurationActivity.dismissProgress(this.activity);

        activity.showToast(activity.getString(R.string.unable_to_fetch_devices_for_template));
        Log.d("TAG", "TAG");
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<AlertConfigDevicePojo>>> call, @NonNull Response<ResponseModel<List<AlertConfigDevicePojo>>> response) {

        AddAlertConfigurationActivity.dismissProgress(this.activity);

        if (response.code() == 200) {
            List<AlertConfigDevicePojo> checkedDevices = response.body().getData();
            ArrayList<Integer> deviceIds = new ArrayList<>();
            for (AlertConfigDevicePojo data : checkedDevices) {
                // Devices absent from local Realm are skipped, e.g. if "12" and "15" arrive and
                // only 12 is stored, the list holds one id.
                DevicesResponse devicesResponse = RealmManager.getInstance().getParticularDeviceResponse(Integer.parseInt(data.getDeviceid()));
                if (devicesResponse != null) deviceIds.add(devicesResponse.getId());
            }

            // An empty 200 list still overwrites the saved selection with an empty one.
            activity.session.saveMultipleSelectedArray(deviceIds);
            activity.showSelectedDevices(deviceIds);
            Log.d("TAG", "TAG");
        } else if (response.code() == 204) {
            // 204 gets its own message, apart from the one for other codes.
            activity.showToast(activity.getString(R.string.no_device_found));
        } else {
            activity.showToast(activity.getString(R.string.unable_to_fetch_device_for_template));
        }
    }
}
