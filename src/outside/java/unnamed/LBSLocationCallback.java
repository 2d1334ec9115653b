package unnamed;

import android.content.Context;
import android.util.Log;

import app.vehicle.manage.Pojos.NetworkPojo;
import app.vehicle.manage.Pojos.PositionResponse;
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
import retrofit2.Retrofit;

/**
 * Callback for network
 * pojo to fetch LBS location. Built by either variant's GetLBSLocationTask, which hands over its
 * own task and position types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LBSLocationCallback implements Callback {
    public final Object task;
    public final Object response;

    public LBSLocationCallback(GetLBSLocationTask task, PositionResponse response) {
        this.task = task;
        this.response = response;
    }

    public LBSLocationCallback(app.ralmevel.plus.networks.GetLBSLocationTask task, app.ralmevel.plus.Pojos.PositionResponse response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // A failure is only logged; nothing else happens on this path.
        Log.d("TAG", "Ignition time request failure.");
    }

    @Override
    public void onResponse(Call call, Response res) {
        boolean manage = task instanceof GetLBSLocationTask;
        Context context = manage ? ((GetLBSLocationTask) task).context : ((app.ralmevel.plus.networks.GetLBSLocationTask) task).context;
        // On 200, the network data returned by the server becomes the body of a geolocation
        // request, and the original PositionResponse is passed on to GeolocationCallback.
        if (res.code() == 200) {
            // Uses 30-second read and connect timeouts for the geolocation call.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build();
            Retrofit.Builder builder = RetrofitBuilderFactory.forBaseUrl(BackendUrl.get() + "/geolocation/v1/");
            // The API key comes from a string resource and is sent as the "key" query parameter.
            String apiKey = context.getString(2131954223);
            LinkedHashMap<String, String> query = new LinkedHashMap<>();
            query.put("key", apiKey);
            if (manage) {
                NetworkPojo data = ((ResponseModel<NetworkPojo>) res.body()).getData();
                RequestInterface requestInterface = (RequestInterface) ServiceFactory.create(builder, client, RequestInterface.class);
                requestInterface.getLBSLocations(query, data).enqueue(new GeolocationCallback((GetLBSLocationTask) task, (PositionResponse) response));
            } else {
                app.ralmevel.plus.Pojos.NetworkPojo data = ((app.ralmevel.plus.retrofit.ResponseModel<app.ralmevel.plus.Pojos.NetworkPojo>) res.body()).getData();
                app.ralmevel.plus.interfaces.RequestInterface requestInterface = (app.ralmevel.plus.interfaces.RequestInterface) ServiceFactory.create(
                        builder, client, app.ralmevel.plus.interfaces.RequestInterface.class);
                requestInterface.getLBSLocations(query, data).enqueue(new GeolocationCallback(
                        (app.ralmevel.plus.networks.GetLBSLocationTask) task, (app.ralmevel.plus.Pojos.PositionResponse) response));
            }
        } else if (res.code() == 401) {
            if (manage) {
                CommonMethods.logoutUnauthorizedUser(context);
            } else {
                app.ralmevel.plus.helper.CommonMethods.logoutUnauthorizedUser(context);
            }
        }
    }
}
