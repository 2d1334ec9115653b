/*
 * First step of a two-request location lookup for the map screen. On status 200 the NetworkPojo
 * data is sent, together with a key query parameter, to a geolocation endpoint under the backend
 * URL's /geolocation/v1/ path. That call goes through its own Retrofit service with 30-second
 * timeouts, and its result goes to MapLocationCallback. A 401 logs the user out, while any other
 * status or a failed call shows a generic error toast. The progress dialog is closed first on
 * every path, but only while the fragment is visible.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NetworkPojo;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LocationApiCallback implements Callback<ResponseModel<NetworkPojo>> {
    public final ProgressDialog progressDialog;

    public final MapFragment fragment;

    public LocationApiCallback(MapFragment mapFragment, ProgressDialog progressDialog) {
        this.fragment = mapFragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onFailure(Call<ResponseModel<NetworkPojo>> call, Throwable th) {
        if (this.progressDialog.isShowing() && this.fragment.isVisible()) {
            this.progressDialog.dismiss();
        }
        StringResourceToast.showToast(this.fragment.context, R.string.something_went_wrong,
                this.fragment.context, Toast.LENGTH_SHORT);
    }

    @Override
    public void onResponse(Call<ResponseModel<NetworkPojo>> call, Response<ResponseModel<NetworkPojo>> response) {
        if (this.progressDialog.isShowing() && this.fragment.isVisible()) {
            this.progressDialog.dismiss();
        }
        if (response.code() == 200) {
            final MapFragment mapFragment = this.fragment;
            // The body is read only on status 200, and its data goes unchanged into the second
            // call.
            NetworkPojo data = response.body().getData();

            Objects.requireNonNull(mapFragment);
            String apiKey = "YOUR_GOOGLE_API_KEY";
            // A new client with 30-second read and connect timeouts is built for each successful
            // reply.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build();
            Retrofit.Builder builder = BaseUrlHolder.createRetrofitBuilder(BackendUrl.get() + "/geolocation/v1/");
            RequestInterface requestInterface = RetrofitFactory.createService(builder, okHttpClient, RequestInterface.class);
            // A LinkedHashMap keeps the query parameters in order; here it holds only the key
            // parameter.
            LinkedHashMap<String, String> query = new LinkedHashMap<>();
            query.put("key", apiKey);
            requestInterface.getLBSLocations(query, data).enqueue(new MapLocationCallback(mapFragment));
            return;
        }

        // 204, and any status other than 200 and 401, ends in the same error toast; only 401 ends
        // the session.
        if (response.code() == 204) {
            StringResourceToast.showToast(this.fragment.context, R.string.something_went_wrong,
                    this.fragment.context, Toast.LENGTH_SHORT);
        } else if (response.code() == 401) {
            CommonMethods.logoutUnauthorizedUser(this.fragment.context);
        } else {
            StringResourceToast.showToast(this.fragment.context, R.string.something_went_wrong,
                    this.fragment.context, Toast.LENGTH_SHORT);
        }
    }
}
