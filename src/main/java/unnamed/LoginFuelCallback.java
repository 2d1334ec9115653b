/*
 * Stores fuel details fetched during login, then continues to geofence loading. The data of an
 * HTTP 200 response is saved through RealmManager under the session's user id. Whether the request
 * succeeds, returns another code or fails, a GetGeofenceTask with a LoginGeofenceDelegate is then
 * started for the same activity.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.FuelDetailsResponsePojo;
import app.ralmevel.plus.activity.LoginActivity;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.networks.GetGeofenceTask;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFuelCallback implements Callback<ResponseModel<List<FuelDetailsResponsePojo>>> {
    public final LoginActivity activity;

    public LoginFuelCallback(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<FuelDetailsResponsePojo>>> call, @NonNull Throwable t) {
        // A failed fuel request does not stop login; the geofence step still runs.
        new GetGeofenceTask(this.activity, new LoginGeofenceDelegate(this.activity)).execute(new Void[0]);
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<FuelDetailsResponsePojo>>> call, @NonNull Response<ResponseModel<List<FuelDetailsResponsePojo>>> response) {
        if (response.code() == 200) {
            RealmManager.getInstance().saveFuelDetailsFromServer(response.body().getData(), activity.sessionManager.getUserId());
        }

        // The task starts after the save call returns, whatever the status code was.
        new GetGeofenceTask(this.activity, new LoginGeofenceDelegate(this.activity)).execute(new Void[0]);
    }
}
