/*
 * Retrofit callback for GetGeofenceTask's geofence request. On HTTP 200 it stores the returned
 * geofence list through RealmManager and then reports success to the task's geofenceDelegate.
 * Every other outcome goes to the delegate's onFailure with a code.
 */
package unnamed;

import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.networks.GetGeofenceTask;
import app.vehicle.manage.retrofit.ResponseModel;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeofenceCallback implements Callback<ResponseModel<List<GeofenceResponse>>> {
    public final GetGeofenceTask task;

    public GeofenceCallback(GetGeofenceTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(Call<ResponseModel<List<GeofenceResponse>>> call, Response<ResponseModel<List<GeofenceResponse>>> response) {
        // Only exactly 200 counts as success, so another 2xx code such as 201 is passed to
        // onFailure.
        if(response.code() == HttpURLConnection.HTTP_OK) {
            RealmManager.getInstance().saveUserGeofenceList(response.body().getData());
            this.task.geofenceDelegate.onSuccess();
        }else{
            this.task.geofenceDelegate.onFailure(response.code());
        }
    }

    @Override
    public void onFailure(Call<ResponseModel<List<GeofenceResponse>>> call, Throwable t) {
        // A transport or conversion failure has no HTTP status, so the fixed code 600 is reported.
        // It lies above the 1xx to 5xx range of real responses.
        this.task.geofenceDelegate.onFailure(600);
    }
}
