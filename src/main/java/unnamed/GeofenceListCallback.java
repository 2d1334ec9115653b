/*
 * Handles the Retrofit response for the user's geofence list, saving the list to the Realm store
 * on HTTP 200 and reporting success or failure to the delegate held by the GetGeofenceTask.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.networks.GetGeofenceTask;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeofenceListCallback implements Callback<ResponseModel<List<GeofenceResponse>>> {

    public final GetGeofenceTask task;

    public GeofenceListCallback(GetGeofenceTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<GeofenceResponse>>> call,
                           @NonNull Response<ResponseModel<List<GeofenceResponse>>> response) {
        if (response.code() == 200) {
            RealmManager.getInstance().saveUserGeofenceList(response.body().getData());
            // The delegate is told of success only after the list has been saved.
            task.delegate.onSuccess();
        } else
            task.delegate.onFailure(response.code());
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<GeofenceResponse>>> call, @NonNull Throwable t) {
        // No HTTP response exists here, so the fixed code 600 is passed in place of a status.
        task.delegate.onFailure(600);
    }
}
