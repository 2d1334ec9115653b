/*
 * Same hybrid/normal map-type switch, driven by fabOptionTwelve in the multiple-vehicle menu. It
 * sets that button's icon and title to the type now displayed.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import app.ralmevel.plus.R;

import com.google.android.gms.maps.GoogleMap;

public class MapTypeToggleSecondaryClickListener implements View.OnClickListener {
    public final MapFragment mapFragment;

    public MapTypeToggleSecondaryClickListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onClick(View v) {

        // No map means no type to switch, so the button is left unchanged.
        if (mapFragment.googleMap == null) return;

        // Hybrid goes to normal; every other type, including satellite or terrain, goes to hybrid.
        if (mapFragment.googleMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
            mapFragment.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mapFragment.fabOptionTwelve.setImageResource(R.drawable.ic_playback);
            mapFragment.fabOptionTwelve.setTitle(mapFragment.getString(R.string.map_type_normal));
        } else {
            mapFragment.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            mapFragment.fabOptionTwelve.setImageResource(R.drawable.ic_play_button);
            mapFragment.fabOptionTwelve.setTitle(mapFragment.getString(R.string.map_type_satellite));
        }

    }
}
