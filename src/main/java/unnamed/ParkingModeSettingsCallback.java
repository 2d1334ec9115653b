/*
 * Retrofit callback for the parking schedule request. Only a 200 response with a body is parsed:
 * its data array becomes a list of schedule objects, which is handed to the Realm manager. Any
 * other code, a null body or a transport failure is only logged, and parse errors are printed and
 * swallowed, so nothing upstream hears about a failed load.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.ParkingModeSchedulerPojo;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.networks.GetParkingModeAdditionalSettingsTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The parking schedules of the user's vehicles ({"data": [...]}) replace the stored ones.
 */
public class ParkingModeSettingsCallback implements Callback<ResponseBody> {
    public final GetParkingModeAdditionalSettingsTask task;

    public ParkingModeSettingsCallback(GetParkingModeAdditionalSettingsTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // Checking both conditions stops a missing body from reaching the parser. For example, a
        // 401 reply logs "code 401" and returns.
        if (response.code() != 200 || response.body() == null) {
            Log.d("ParkingSettings", "Parking schedules not loaded, code " + response.code());
            return;
        }
        try {
            // The stream is read once by string(). A missing data key or a value that is not an
            // array throws into the catch. The array is turned back into text so Gson can read it.
            String data = new JSONObject(response.body().string()).getJSONArray("data").toString();
            // The anonymous TypeToken keeps the element type, so Gson builds
            // ParkingModeSchedulerPojo items rather than generic maps.
            List<ParkingModeSchedulerPojo> schedules = new Gson().fromJson(data, new TypeToken<List<ParkingModeSchedulerPojo>>() {
            }.getType());
            RealmManager.getInstance().deleteAllParkingModeSchedulerSettings(schedules);
        } catch (Exception e) {
            // A parse error skips the Realm call and is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        // The throwable's message may be null and is then logged as "null".
        Log.d("ParkingSettings", "Parking schedules not loaded: " + t.getMessage());
    }
}
