/*
 * Handles the reply carrying network data for a GetLBSLocationTask and chains a second request
 * from it. On 200 the returned NetworkPojo is posted to a geolocation endpoint, with the API key
 * from string resources as the "key" query parameter. LocationResponseCallback then continues with
 * the same task and PositionResponse. A 401 logs the user out through the task's context. Failures
 * and other codes end the chain here.
 */
package unnamed;

import android.util.Log;

import app.vehicle.manage.Pojos.NetworkPojo;
import app.vehicle.manage.Pojos.PositionResponse;
import app.vehicle.manage.R;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.networks.GetLBSLocationTask;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for network
 * pojo to fetch LBS location
 */
public class LBSLocationCallback implements Callback<ResponseModel<NetworkPojo>> {
    public final GetLBSLocationTask task;
    public final PositionResponse response;

    public LBSLocationCallback(GetLBSLocationTask task, PositionResponse response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void onFailure(Call<ResponseModel<NetworkPojo>> call, Throwable throwable) {
        // Failure is only logged; no retry is made and nothing is reported back to the task.
        Log.d("TAG", "Ignition time request failure.");
    }

    @Override
    public void onResponse(Call<ResponseModel<NetworkPojo>> call, Response<ResponseModel<NetworkPojo>> res) {
        // On 200, the network data returned by the server becomes the body of a geolocation
        // request, and the original PositionResponse is passed on to LocationResponseCallback.
        if (res.code() == 200) {
            NetworkPojo data = res.body().getData();
            // A new client with 30-second read and connect timeouts is built for each geolocation
            // call.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build();
            RequestInterface requestInterface = ServiceFactory.create(
                    RetrofitBuilderFactory.forBaseUrl(BackendUrl.get() + "/geolocation/v1/"), client,
                    RequestInterface.class);
            String apiKey = task.context.getString(R.string.lbs_location_api_key);
            // LinkedHashMap keeps query parameters in insertion order; only the key is set here.
            LinkedHashMap<String, String> query = new LinkedHashMap<>();
            query.put("key", apiKey);
            requestInterface.getLBSLocations(query, data).enqueue(new LocationResponseCallback(task, response));
        } else if (res.code() == 401) {
            CommonMethods.logoutUnauthorizedUser(task.context);
        }
    }
}
