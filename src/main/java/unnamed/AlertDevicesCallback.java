/*
 * Handles the server reply that lists the devices already set up for an alert, and closes the
 * activity's progress dialog first on every outcome. On HTTP 200 each returned device id is parsed
 * and looked up in the local Realm store. Only devices found there are kept, and their ids are
 * saved as the session's multiple selection and shown in the activity's selected-devices text. A
 * 204, any other code and a transport failure each show their own toast.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.AlertConfigDevicePojo;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.vehicle.manage.activity.AddAlertConfigurationActivity;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for device list retrieval.
 */
public class AlertDevicesCallback implements Callback<ResponseModel<List<AlertConfigDevicePojo>>> {
    public final AddAlertConfigurationActivity activity;
    
    public AlertDevicesCallback(AddAlertConfigurationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<AlertConfigDevicePojo>>> call, @NonNull Throwable t) {
        AddAlertConfigurationActivity.dismissProgressDialog(activity);
        activity.showToast(activity.getString(R.string.alert_devices_error));
        Log.d("TAG", "TAG");
    }
    
    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<AlertConfigDevicePojo>>> call, @NonNull Response<ResponseModel<List<AlertConfigDevicePojo>>> response) {
        AddAlertConfigurationActivity.dismissProgressDialog(activity);
        if (response.code() == 200) {
            // Relies on a 200 reply carrying a body whose data list is non-null, because the loop
            // reads it without a check.
            List<AlertConfigDevicePojo> configuredDevices = response.body().getData();
            ArrayList<Integer> ints = new ArrayList<>();
            for (AlertConfigDevicePojo pojo : configuredDevices) {
                // getDeviceid() is a string, so Integer.parseInt throws on a non-numeric value and
                // nothing is saved. A numeric id such as "12" with no matching local device is
                // skipped.
                DevicesResponse device = RealmManager.getInstance().getParticularDeviceResponse(Integer.parseInt(pojo.getDeviceid()));
                if (device != null) ints.add(device.getId());
            }
            // The list is saved and shown even when it is empty, for example when none of the
            // returned devices is stored locally.
            activity.sessionManager.saveMultipleSelectedArray(ints);
            activity.updateSelectedDevicesText(ints);
            Log.d("TAG", "TAG");
        } else if (response.code() == 204) {
            activity.showToast(activity.getString(R.string.no_devices_configured_yet));
        } else {
            activity.showToast(activity.getString(R.string.alert_devices_failed));
        }
    }
}
