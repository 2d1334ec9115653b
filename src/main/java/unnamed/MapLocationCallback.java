/*
 * Handles the reply to a location request for the vehicle.manage map screen. On a 200 response,
 * the body is parsed as JSON. When that JSON holds a "location" object, its lat and lng are passed
 * to the fragment's showLocationMarker. Transport failures, non-200 codes and bodies that cannot
 * be read or parsed all end in the same "something went wrong" toast.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.vehicle.manage.R;
import app.vehicle.manage.fragments.MapFragment;

import com.google.android.gms.maps.model.Marker;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapLocationCallback implements Callback<ResponseBody> {
    public final MapFragment fragment;

    public MapLocationCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        Log.d("TAG", "FAILURE");
        FragmentToaster.showToast(fragment, R.string.something_went_wrong_try_again, fragment.context, Toast.LENGTH_SHORT);
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        if (response.code() == 200) {
            try {
                // string() reads the whole body into memory and can throw IOException, which the
                // catch below turns into the error toast.
                String result = response.body().string();
                JSONObject resultJson = new JSONObject(result);
                Log.d("TAG", "TAG");
                // A missing "location" key, or one whose value is not an object, gives null, which
                // skips the marker without showing any toast.
                JSONObject locationJson = resultJson.optJSONObject("location");
                if (locationJson != null) {
                    // optDouble returns NaN when the key is absent or not numeric, and that NaN
                    // reaches showLocationMarker unchanged.
                    double lat = locationJson.optDouble("lat");
                    double lng = locationJson.optDouble("lng");
                    HashMap<Integer, Marker> markers = MapFragment.deviceMarkers;
                    fragment.showLocationMarker(lat, lng);
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                FragmentToaster.showToast(fragment, R.string.something_went_wrong_try_again, fragment.context, Toast.LENGTH_SHORT);
            }
            // Logged on every 200 path, including after a parse error has been caught.
            Log.d("TAG", "SUCCESS");
        } else if (response.code() == 400) {
            Log.d("TAG", "BAD REQUEST");
            FragmentToaster.showToast(fragment, R.string.something_went_wrong_try_again, fragment.context, Toast.LENGTH_SHORT);
        } else {
            Log.d("TAG", "FAIL");
            FragmentToaster.showToast(fragment, R.string.something_went_wrong_try_again, fragment.context, Toast.LENGTH_SHORT);
        }
    }
}
