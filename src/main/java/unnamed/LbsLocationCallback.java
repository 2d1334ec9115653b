package unnamed;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of the geolocation service ({"location": {"lat", "lng"}, "accuracy"}) for the
 * selected tracker's cells: the position is marked on the map. variant 0 is the plus map, 1 the
 * manage one.
 */
public final class LbsLocationCallback implements Callback<ResponseBody> {
    public final int variant;
    public final Object fragment;

    public LbsLocationCallback(app.ralmevel.plus.fragments.MapFragment fragment) {
        this.variant = 0;
        this.fragment = fragment;
    }

    public LbsLocationCallback(app.vehicle.manage.fragments.MapFragment fragment) {
        this.variant = 1;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        try {
            if (response.code() != 200 || response.body() == null) {
                fail();
                return;
            }
            JSONObject location = new JSONObject(response.body().string()).getJSONObject("location");
            double latitude = location.getDouble("lat");
            double longitude = location.getDouble("lng");
            if (variant == 0) {
                app.ralmevel.plus.fragments.MapFragment.showLbsLocation((app.ralmevel.plus.fragments.MapFragment) fragment, latitude, longitude);
            } else {
                app.vehicle.manage.fragments.MapFragment map = (app.vehicle.manage.fragments.MapFragment) fragment;
                com.google.android.gms.maps.model.LatLng position = new com.google.android.gms.maps.model.LatLng(latitude, longitude);
                map.googleMap.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(position)
                        .title(map.getString(R.string.lbs_location)).flat(true));
                map.googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(position, 15f));
            }
        } catch (Exception e) {
            e.printStackTrace();
            fail();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        fail();
    }

    public final void fail() {
        android.content.Context context = variant == 0 ? ((app.ralmevel.plus.fragments.MapFragment) fragment).context
                : ((app.vehicle.manage.fragments.MapFragment) fragment).context;
        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
