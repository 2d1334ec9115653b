/*
 * Hosts a Google map as a child SupportMapFragment inside a container built in code, with an
 * overlay layout stacked above it. Once the map is ready, one hidden flat vehicle marker is
 * created. Each drawPolyline call then adds a segment, and moves, rotates, labels and shows the
 * marker before animating the camera to it. lastLatLng keeps the latest point for re-centring.
 * Calls that arrive while map is still null are dropped, not queued.
 */
package app.ralmevel.plus.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * The map page of FollowerActivity: the followed vehicle's path grows segment by segment as
 * FollowerPathCallback hands over new points, and its marker shows the last position; the car
 * button re-centres the map on it.
 */
public class MapFragmentForFollowers extends Fragment implements OnMapReadyCallback {
    /**
     * The same zoom level is used by drawPolyline and onCLickViewCar, so following the vehicle and
     * re-centring frame it alike.
     */
    public static final float ZOOM = 16f;

    @BindView(R.id.img_viewCar)
    public AppCompatImageView viewCar;
    public GoogleMap map;
    public Marker vehicleMarker;
    public LatLng lastLatLng;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The map container gets an id generated at runtime because the replace() transaction
        // finds its target by id.
        FrameLayout root = new FrameLayout(requireContext());
        FrameLayout mapContainer = new FrameLayout(requireContext());
        mapContainer.setId(View.generateViewId());
        root.addView(mapContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The overlay is added after the map container, so it draws on top of the map.
        // attachToRoot is false, so addView does the attaching.
        View overlay = inflater.inflate(R.layout.new_fragment_follower_map, root, false);
        root.addView(overlay);
        ButterKnife.bind(this, root);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // commitNow attaches the child map fragment synchronously instead of on a later frame.
        getChildFragmentManager().beginTransaction().replace(mapContainer.getId(), mapFragment).commitNow();
        mapFragment.getMapAsync(this);
        return root;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Clears anything drawn on the map before, so the marker added next is the only object on
        // it.
        map.clear();
        // The marker starts at 0,0 and stays hidden until the first real position arrives. Being
        // flat, it lies on the map and its rotation turns with the map.
        vehicleMarker = map.addMarker(new MarkerOptions().position(new LatLng(0, 0)).flat(true));
        vehicleMarker.setVisible(false);
    }

    /**
     * Adds one path segment and moves the vehicle there. heading is the course in degrees (ignored
     * when it is not a number), snippet the marker's text ("address@speed#name$ignition").
     */
    public void drawPolyline(ArrayList<LatLng> routePoints, LatLng latLng, String heading, String snippet, int status,
                             String serverTime, String vehicleType) {
        if (map == null || latLng == null) {
            return;
        }
        lastLatLng = latLng;
        // Every call adds a separate polyline, so the path only grows. A status of 1 draws blue,
        // and any other value draws grey.
        map.addPolyline(new PolylineOptions().addAll(routePoints).color(status == 1 ? Color.BLUE : Color.GRAY).width(6).geodesic(true));
        vehicleMarker.setPosition(latLng);
        try {
            // For example, "90.5" turns the marker to 90.5 degrees, while null or "N/A" leaves the
            // previous rotation in place.
            vehicleMarker.setRotation(Float.parseFloat(heading));
        } catch (NumberFormatException | NullPointerException ignored) {
            // No course known: the marker keeps its rotation.
        }
        vehicleMarker.setTitle(vehicleType);
        vehicleMarker.setSnippet(snippet);
        vehicleMarker.setVisible(true);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
    }

    public void onCLickViewCar() {
        if (map != null && lastLatLng != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, ZOOM));
        }
    }
}
