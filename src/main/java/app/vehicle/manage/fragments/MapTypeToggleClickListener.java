/*
 * Switches the Google map between hybrid and normal when the single-vehicle map-type button is
 * tapped. It updates that button's icon and title to name the type now shown.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import app.ralmevel.plus.R;

import com.google.android.gms.maps.GoogleMap;

public class MapTypeToggleClickListener implements android.view.View.OnClickListener {
    public final MapFragment mapFragment;

    public MapTypeToggleClickListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onClick(View v) {

        // Without a map the button keeps its current icon and title.
        if (mapFragment.googleMap == null) return;

        // Only hybrid counts as the current toggle state. Any other type, such as terrain or
        // satellite set elsewhere, switches to hybrid.
        if (mapFragment.googleMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
            mapFragment.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mapFragment.fabOptionEight.setImageResource(R.drawable.ic_playback);
            mapFragment.fabOptionEight.setTitle(mapFragment.getString(R.string.map_type_normal));
        } else {
            mapFragment.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            mapFragment.fabOptionEight.setImageResource(R.drawable.ic_play_button);
            mapFragment.fabOptionEight.setTitle(mapFragment.getString(R.string.map_type_satellite));
        }

    }
}
