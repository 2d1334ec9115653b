/*
 * Click listener that switches the fragment's Google map between hybrid and normal, then sets the
 * button to offer the other type: after a switch to normal it shows the satellite icon and title,
 * and after a switch to hybrid it shows the normal icon and title.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.GoogleMap;

public class MultiVehicleMapTypeListener implements View.OnClickListener {

    public final MapFragment mapFragment;

    public MultiVehicleMapTypeListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until the fragment has a map.
        if (mapFragment.googleMap == null) return;

        // Any type other than hybrid, for example satellite or terrain, is treated like normal and
        // switches to hybrid.
        if(mapFragment.googleMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID){
            mapFragment.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mapFragment.fabGeofence.setImageResource(R.drawable.ic_map_satellite);
            mapFragment.fabGeofence.setTitle(mapFragment.getString(R.string.text_satellite_map));
        }else{
            mapFragment.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            mapFragment.fabGeofence.setImageResource(R.drawable.ic_map_normal);
            mapFragment.fabGeofence.setTitle(mapFragment.getString(R.string.text_normal_map));
        }
    }
}
