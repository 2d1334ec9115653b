/*
 * Accepts the map fragment but keeps no reference to it; taps on a marker's info window change
 * nothing.
 */
package app.vehicle.manage.fragments;

import com.google.android.gms.maps.GoogleMap;

// Info window click listener; clicks are ignored
public final class MapInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {

    public MapInfoWindowClickListener(MapFragment mapFragment) {
    }

    @Override
    public void onInfoWindowClick(com.google.android.gms.maps.model.Marker marker) {
    }
}
