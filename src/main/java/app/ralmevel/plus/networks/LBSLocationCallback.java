/*
 * Handles the reply to a network-details request for one position. A usable reply starts a second
 * request to the geolocation service on a separate OkHttp client, and that request's result goes
 * to LocationLookupCallback with the same task and position.
 */
package app.ralmevel.plus.networks;

import android.util.Log;

import app.ralmevel.plus.Pojos.NetworkPojo;
import app.ralmevel.plus.Pojos.PositionResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.BackendUrl;
import unnamed.LocationLookupCallback;
import unnamed.RetrofitBuilderFactory;
import unnamed.ServiceFactory;

/**
 * Network cells of one position without a fix: on 200 they are sent to the geolocation service,
 * whose answer LocationLookupCallback stores as the position's coordinates; a 401 logs the user
 * out, other answers and failures are only logged.
 */
public class LBSLocationCallback implements Callback<ResponseModel<NetworkPojo>> {
    /**
     * task supplies the Context used to read the key string and to log the user out.
     */
    public final GetLBSLocationTask task;
    public final PositionResponse response;

    public LBSLocationCallback(GetLBSLocationTask task, PositionResponse response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void onFailure(Call<ResponseModel<NetworkPojo>> call, Throwable throwable) {
        Log.d("TAG", "Network details request failure.");
    }

    @Override
    public void onResponse(Call<ResponseModel<NetworkPojo>> call, Response<ResponseModel<NetworkPojo>> res) {
        // Both checks are needed: a 200 whose body did not parse gives a null body, so it falls
        // through to the last branch and is logged as 200.
        if (res.code() == 200 && res.body() != null) {
            // A new client is built for each reply, with 30-second connect and read timeouts,
            // separate from the client that made the first call.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build();
            // The base URL ends in /geolocation/v1/, so the relative geolocate path resolves
            // beneath it.
            RequestInterface requestInterface = ServiceFactory.create(
                    RetrofitBuilderFactory.forBaseUrl(BackendUrl.get() + "/geolocation/v1/"), client,
                    RequestInterface.class);
            LinkedHashMap<String, String> query = new LinkedHashMap<>();
            query.put("key", task.context.getString(R.string.lbs_location_api_key));
            // The same task and position are passed on, so the lookup result lands on the position
            // this callback was built for.
            requestInterface.getLBSLocations(query, res.body().getData())
                    .enqueue(new LocationLookupCallback(task, response));
        } else if (res.code() == 401) {
            CommonMethods.logoutUnauthorizedUser(task.context);
        } else {
            Log.d("TAG", "Network details request answered " + res.code());
        }
    }
}
