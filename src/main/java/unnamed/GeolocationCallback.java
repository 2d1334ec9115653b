/*
 * A two-step lookup: the first reply carries the tracker's network data, which onResponse forwards
 * in a second request whose answer goes to LocationRequestCallback. Every path first calls
 * dismissProgress.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.NetworkPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The network cells of the tracker selected on the plus map; they are sent to the geolocation
 * service, whose answer LocationRequestCallback marks on the map.
 */
public final class GeolocationCallback implements Callback<ResponseModel<NetworkPojo>> {
    public final MapFragment fragment;
    public final ProgressDialog progressDialog;

    public GeolocationCallback(MapFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<NetworkPojo>> call, @NonNull Response<ResponseModel<NetworkPojo>> response) {
        dismissProgress();
        if (response.code() == 200) {
            ResponseModel<NetworkPojo> body = response.body();
            // A fresh client with 30-second read and connect timeouts is built on each successful
            // reply.
            OkHttpClient client = new OkHttpClient.Builder().readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS).build();
            // The service points at the BackendUrl base with the geolocation v1 path appended.
            RequestInterface requestInterface = RetrofitFactory.createService(
                    BaseUrlHolder.createRetrofitBuilder(BackendUrl.get() + "/geolocation/v1/"), client, RequestInterface.class);
            LinkedHashMap<String, String> query = new LinkedHashMap<>();
            // The query map holds a single key entry, read from a string resource.
            query.put("key", fragment.getString(R.string.lbs_location_api_key));
            // The cell data from the first reply becomes the argument of the second request; the
            // map is marked only when that second call answers.
            requestInterface.getLBSLocations(query, body.getData()).enqueue(new LocationRequestCallback(fragment));
        } else if (response.code() == 401) {
            CommonMethods.logoutUnauthorizedUser(fragment.context);
        } else {
            Toast.makeText(fragment.context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<NetworkPojo>> call, @NonNull Throwable t) {
        dismissProgress();
        Toast.makeText(fragment.context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    public final void dismissProgress() {
        // Checks fragment visibility rather than activity state, so a hidden or detached fragment
        // leaves the dialog showing.
        if (progressDialog.isShowing() && fragment.isVisible()) {
            progressDialog.dismiss();
        }
    }
}
