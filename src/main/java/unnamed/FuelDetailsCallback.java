/*
 * Stores fuel details fetched during login, then continues the login chain. On 200 the list is
 * saved to Realm under the current user id. After any response code or a failure, a
 * GetGeofenceTask with a LoginGeofenceFcmDelegate is started next.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.FuelDetailsResponsePojo;
import app.vehicle.manage.activity.LoginActivity;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.networks.GetGeofenceTask;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FuelDetailsCallback implements Callback<ResponseModel<List<FuelDetailsResponsePojo>>> {

    public final LoginActivity activity;

    public FuelDetailsCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<FuelDetailsResponsePojo>>> call,
                           @NonNull Response<ResponseModel<List<FuelDetailsResponsePojo>>> response) {
        if (response.code() == 200) {
            RealmManager.getInstance().saveFuelDetailsFromServer(response.body().getData(), activity.sessionManager.getUserId());
        }
        // Runs for every response code, so a failed fuel fetch does not stop the geofence step.
        new GetGeofenceTask(activity, new LoginGeofenceFcmDelegate(activity)).execute();
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<FuelDetailsResponsePojo>>> call, @NonNull Throwable t) {
        new GetGeofenceTask(activity, new LoginGeofenceFcmDelegate(activity)).execute();
    }
}
