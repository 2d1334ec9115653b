/*
 * Completes the lookup for one stored position. On a 200 reply it reads lat and lng from the JSON
 * body's location object and writes them into the position. It then flags the position as LBS and
 * saves it through RealmManager. Other replies and failed calls are only logged.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.PositionResponse;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.networks.GetLBSLocationTask;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationResponseCallback implements Callback<ResponseBody> {
    public final PositionResponse position;

    /**
     * The task argument is not kept; only the position is.
     */
    public LocationResponseCallback(GetLBSLocationTask getLBSLocationTask, PositionResponse position) {
        this.position = position;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        Log.d("TAG", "FAILURE");
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        if (response.code() == 200) {
            try {
                JSONObject json = new JSONObject(response.body().string());
                Log.d("TAG", "TAG");
                JSONObject location = json.optJSONObject("location");
                // If the reply has no location object, the position keeps its current coordinates
                // but is still flagged and saved.
                double latitude = location != null ? location.optDouble("lat") : this.position.getLatitude();
                double longitude = location != null ? location.optDouble("lng") : this.position.getLongitude();
                this.position.setLatitude(latitude);
                this.position.setLongitude(longitude);
                ArrayList<PositionResponse> positions = new ArrayList<>();
                this.position.getAttributes().setLBS(true);
                positions.add(this.position);
                // The position is saved as a one-element list.
                RealmManager.getInstance().savePositions(positions, 2);
            } catch (IOException | JSONException e) {
                // A body that cannot be read or parsed is logged and nothing is saved, yet SUCCESS
                // is still logged afterwards.
                e.printStackTrace();
            }
            Log.d("TAG", "SUCCESS");
        } else if (response.code() == 400) {
            Log.d("TAG", "BAD REQUEST");
        } else {
            Log.d("TAG", "FAIL");
        }
    }
}
