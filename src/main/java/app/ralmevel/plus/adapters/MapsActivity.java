/*
 * Reads the two endpoints and the decoded marker list in onCreate, then hosts a map fragment in a
 * container built in code. Once the map is ready, it drops a pin for each point present and adds
 * that point to one bounds builder; the camera then fits all the pins.
 */
package app.ralmevel.plus.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The map of one summary-report row (opened from NewSummaryReportAdapter): its start and stop
 * points ("start_latlng", "stop_latlng", with "start_time" and "stop_time") and the markers the
 * user set in between ("list", as JSON).
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {
    public LatLng start;
    public LatLng stop;
    public ArrayList<MarkerFirebasePojo> markers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The fragment transaction needs a container with an id, and this view is not inflated
        // from a layout, so one is generated.
        container.setId(View.generateViewId());
        setContentView(container);
        start = getIntent().getParcelableExtra("start_latlng");
        stop = getIntent().getParcelableExtra("stop_latlng");
        String list = getIntent().getStringExtra("list");
        // A missing list stays null, and onMapReady then skips the marker loop.
        markers = list == null ? null : new Gson().fromJson(list, new TypeToken<ArrayList<MarkerFirebasePojo>>() {
        }.getType());
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // commitNow attaches the fragment at once, before getMapAsync is called on it.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), mapFragment).commitNow();
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // Tracks whether any point was included: building bounds from no points throws, so the
        // camera moves only when at least one pin exists.
        boolean any = false;
        if (start != null) {
            googleMap.addMarker(new MarkerOptions().position(start).title("Start").snippet(getIntent().getStringExtra("start_time")));
            bounds.include(start);
            any = true;
        }
        if (stop != null) {
            googleMap.addMarker(new MarkerOptions().position(stop).title("Stop").snippet(getIntent().getStringExtra("stop_time")));
            bounds.include(stop);
            any = true;
        }
        if (markers != null) {
            for (MarkerFirebasePojo marker : markers) {
                // User markers are placed at the device's coordinates, not the user's.
                LatLng position = new LatLng(marker.getDeviceLat(), marker.getDeviceLng());
                googleMap.addMarker(new MarkerOptions().position(position).title(marker.getTitle()).snippet(marker.getDescription()));
                bounds.include(position);
                any = true;
            }
        }
        if (any) {
            // Padding of 100 pixels keeps the outermost pins away from the screen edges.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
        }
    }
}
