/*
 * Retrofit callback for a network-based location lookup: on HTTP 200 it reads coordinates from the
 * JSON body into the given position, flags it as LBS and saves it through RealmManager; other
 * outcomes are only logged.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.PositionResponse;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.networks.GetLBSLocationTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationLookupCallback implements Callback<ResponseBody> {
	public final PositionResponse position;
	public LocationLookupCallback(GetLBSLocationTask task, PositionResponse position) {
		this.position = position;
	}
	@Override
	public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable) {
		Log.d("TAG", "FAILURE");
	}
	@Override
	public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
		if (response.code() == HttpURLConnection.HTTP_OK) {
			try {
				// Starting from the position's own coordinates means a body without a "location"
				// object saves them unchanged.
				double lat = position.getLatitude();
				double lng = position.getLongitude();
				String myResponse = response.body().string();
				JSONObject jsonObject = new JSONObject(myResponse);
				Log.d("TAG", "TAG");
				JSONObject location = jsonObject.optJSONObject("location");
				if (location != null) {
					// optDouble yields NaN when a key is missing, and that NaN is then stored.
					lat = location.optDouble("lat");
					lng = location.optDouble("lng");
				}
				position.setLatitude(lat);
				position.setLongitude(lng);
				ArrayList<PositionResponse> tmp = new ArrayList<>();
				position.getAttributes().setLBS(true);
				tmp.add(position);
				// The position is wrapped in a one-element list because savePositions takes a
				// list.
				RealmManager.getInstance().savePositions(tmp, 2);
			} catch (IOException | JSONException e) {
				// A read or parse error skips the save, yet "SUCCESS" is still logged below.
				e.printStackTrace();
			}
			Log.d("TAG", "SUCCESS");
		} else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
			Log.d("TAG", "BAD REQUEST");
		} else Log.d("TAG", "FAIL");
	}
}
