/*
 * Retrofit callback that draws a route on the fragment's map. It takes the coordinate list of the
 * first feature in the response, converts each point to a LatLng and collects them into a fresh
 * bounds builder on the fragment. If the map exists, it adds a black polyline through the points
 * and shows the destination marker. The progress dialog is dismissed in every outcome, and a
 * non-200 code, a parsing exception or a transport failure all show the same toast.
 */
package unnamed;

import android.graphics.Color;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.PathFeaturePojo;
import app.ralmevel.plus.Pojos.PathResponsePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PathResponseCallback implements Callback<PathResponsePojo> {

    public final MapFragment fragment;

    public PathResponseCallback(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void onResponse(@NonNull Call<PathResponsePojo> call, @NonNull Response<PathResponsePojo> response) {

        // Dismissing first ensures the dialog closes on every branch below, including the ones
        // that draw nothing.
        fragment.dismissProgressDialog();

        if (response.code() == 200) {
            try {
                PathResponsePojo pathResponse = response.body();

                if (pathResponse != null) {

                    List<PathFeaturePojo> features = pathResponse.getFeatures();

                    // A null feature list is treated as empty, which draws nothing and shows no
                    // toast.
                    if (features == null) {
                        features = new ArrayList<>();
                    }

                    if (!features.isEmpty()) {
                        // Only the first feature is drawn; any later features are ignored.
                        PathFeaturePojo feature = features.get(0);

                        if (feature != null && feature.getGeometry() != null) {
                            List<List<Double>> featureLatLngs = feature.getGeometry().getCoordinates();

                            List<LatLng> latLngs = new ArrayList<>();

                            // A new builder replaces the previous one, so earlier route points no
                            // longer widen the bounds.
                            fragment.boundsBuilder = new LatLngBounds.Builder();

                            for (List<Double> point : featureLatLngs) {
                                // Each point is stored longitude first: [13.4, 52.5] becomes
                                // LatLng(52.5, 13.4).
                                double lng = point.get(0);
                                double lat = point.get(1);

                                LatLng latLng = new LatLng(lat, lng);
                                fragment.boundsBuilder.include(latLng);
                                latLngs.add(latLng);
                            }

                            // Without a map the bounds are still rebuilt, but no polyline or
                            // marker is added.
                            if (fragment.googleMap != null) {
                                fragment.destPolyline = fragment.googleMap.addPolyline(new PolylineOptions().color(Color.BLACK).addAll(latLngs));
                                fragment.showDestinationMarker();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Covers cases such as a point with fewer than two values or a null coordinate,
                // which would otherwise escape the callback.
                e.printStackTrace();
                Toast.makeText(fragment.context, R.string.unable_to_fetch_path_please_try_again, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(fragment.context, R.string.unable_to_fetch_path_please_try_again, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(@NonNull Call<PathResponsePojo> call, @NonNull Throwable t) {
        fragment.dismissProgressDialog();
        Toast.makeText(fragment.context, R.string.unable_to_fetch_path_please_try_again, Toast.LENGTH_SHORT).show();
    }
}
