/*
 * Retrofit callback that turns a location lookup reply into a map update on MapFragment. On HTTP
 * 200 it reads the whole body as text and parses it as JSON. If a "location" object is present,
 * its lat and lng go to MapFragment.showLbsLocation; if it is absent, nothing is shown. A read or
 * parse error, any other status code and any transport failure all show the same request-failed
 * toast through ToastHelper.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationRequestCallback implements Callback<ResponseBody> {
    public final MapFragment fragment;

    public LocationRequestCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull retrofit2.Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        if (response.code() == 200) {
            try {
                // string() reads the whole body and can throw IOException, which is caught below
                // together with JSON errors.
                String data = response.body().string();
                JSONObject object = new JSONObject(data);
                Log.d("TAG", "TAG");
                JSONObject location = object.optJSONObject("location");
                if (location != null) {
                    // optDouble returns NaN when the key is missing or is not numeric, and that
                    // NaN is passed on unchanged.
                    double lat = location.optDouble("lat");
                    double lng = location.optDouble("lng");
                    MapFragment.showLbsLocation(fragment, lat, lng);
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                ToastHelper.showStringToast(fragment, R.string.toast_request_failed_try_again, fragment.context, Toast.LENGTH_SHORT);
            }
            // Sits outside the try, so it is logged even after a caught read or parse error.
            Log.d("TAG", "SUCCESS");
        } else if (response.code() == 400) {
            Log.d("TAG", "BAD REQUEST");
            ToastHelper.showStringToast(fragment, R.string.toast_request_failed_try_again, fragment.context, Toast.LENGTH_SHORT);
        } else {
            Log.d("TAG", "FAIL");
            ToastHelper.showStringToast(fragment, R.string.toast_request_failed_try_again, fragment.context, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(@NonNull retrofit2.Call<ResponseBody> call, @NonNull Throwable t) {
        Log.d("TAG", "FAILURE");
        ToastHelper.showStringToast(fragment, R.string.toast_request_failed_try_again, fragment.context, Toast.LENGTH_SHORT);
    }
}
