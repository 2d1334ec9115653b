package unnamed;

import com.google.android.libraries.maps.GoogleMap;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

public class SingleVehicleMapTypeListener implements View.OnClickListener {
    public final MapFragment fragment;

    public SingleVehicleMapTypeListener(MapFragment mapFragment) {
        fragment = mapFragment;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until the map is ready.
        if (fragment.googleMap != null) {
            // Switches hybrid to normal, and any other type to hybrid. The button then shows the
            // icon and title of the type the next tap switches to.
            if (fragment.googleMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                fragment.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                fragment.fabTripPath.setImageResource(R.drawable.ic_map_satellite);
                fragment.fabTripPath.setTitle(fragment.getString(R.string.text_satellite_map));
                return;
            }
            fragment.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            fragment.fabTripPath.setImageResource(R.drawable.ic_map_normal);
            fragment.fabTripPath.setTitle(fragment.getString(R.string.text_normal_map));
        }
    }
}
