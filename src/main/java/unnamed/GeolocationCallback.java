package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor sets the variant. 0: the network cells of the tracker selected on the plus map;
 * they are sent to the geolocation service, whose answer LbsLocationCallback marks on the map.
 * 1 and 2: the geolocation service's answer for a watch position that had no valid fix (manage and
 * plus); the position gets the located coordinates and is stored.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeolocationCallback implements Callback {
    public final int variant;
    public final Object owner;
    public final Object value;

    public GeolocationCallback(MapFragment fragment, ProgressDialog progressDialog) {
        this.variant = 0;
        this.owner = fragment;
        this.value = progressDialog;
    }

    public GeolocationCallback(app.vehicle.manage.networks.GetLBSLocationTask task, app.vehicle.manage.Pojos.PositionResponse position) {
        this.variant = 1;
        this.owner = task;
        this.value = position;
    }

    public GeolocationCallback(app.ralmevel.plus.networks.GetLBSLocationTask task, app.ralmevel.plus.Pojos.PositionResponse position) {
        this.variant = 2;
        this.owner = task;
        this.value = position;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        if (variant == 0) {
            MapFragment fragment = (MapFragment) owner;
            dismissProgress();
            if (response.code() == 200) {
                ResponseModel<app.ralmevel.plus.Pojos.NetworkPojo> body = (ResponseModel<app.ralmevel.plus.Pojos.NetworkPojo>) response.body();
                OkHttpClient client = new OkHttpClient.Builder().readTimeout(30L, TimeUnit.SECONDS)
                        .connectTimeout(30L, TimeUnit.SECONDS).build();
                RequestInterface requestInterface = RetrofitFactory.createService(
                        BaseUrlHolder.createRetrofitBuilder(BackendUrl.get() + "/geolocation/v1/"), client, RequestInterface.class);
                LinkedHashMap<String, String> query = new LinkedHashMap<>();
                query.put("key", fragment.getString(R.string.lbs_location_api_key));
                requestInterface.getLBSLocations(query, body.getData()).enqueue(new LbsLocationCallback(fragment));
            } else if (response.code() == 401) {
                CommonMethods.logoutUnauthorizedUser(fragment.context);
            } else {
                Toast.makeText(fragment.context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (response.code() != 200 || response.body() == null) {
            return;
        }
        try {
            JSONObject location = new JSONObject(((ResponseBody) response.body()).string()).getJSONObject("location");
            double latitude = location.getDouble("lat");
            double longitude = location.getDouble("lng");
            if (variant == 1) {
                app.vehicle.manage.Pojos.PositionResponse position = (app.vehicle.manage.Pojos.PositionResponse) value;
                position.setLatitude(latitude);
                position.setLongitude(longitude);
                app.vehicle.manage.managers.RealmManager.getInstance().savePositions(Collections.singletonList(position), 2);
            } else {
                app.ralmevel.plus.Pojos.PositionResponse position = (app.ralmevel.plus.Pojos.PositionResponse) value;
                position.setLatitude(latitude);
                position.setLongitude(longitude);
                app.ralmevel.plus.managers.RealmManager.getInstance().savePositions(Collections.singletonList(position), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        if (variant == 0) {
            dismissProgress();
            MapFragment fragment = (MapFragment) owner;
            Toast.makeText(fragment.context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    public final void dismissProgress() {
        ProgressDialog progressDialog = (ProgressDialog) value;
        if (progressDialog.isShowing() && ((MapFragment) owner).isVisible()) {
            progressDialog.dismiss();
        }
    }
}
