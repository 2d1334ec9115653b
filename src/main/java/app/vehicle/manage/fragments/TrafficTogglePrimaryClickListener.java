/*
 * Toggles the traffic layer from the multiple-vehicle menu's fabOptionNine. On/off comes from the
 * button's tag, which MapSecondaryFabMenuUpdateListener sets on expand. Unlike
 * TrafficToggleClickListener, it leaves the open menu expanded.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import app.ralmevel.plus.R;

public class TrafficTogglePrimaryClickListener implements android.view.View.OnClickListener {
    public final MapFragment mapFragment;

    public TrafficTogglePrimaryClickListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onClick(View v) {
        // Without a map there is no layer to toggle, and the tag is left unchanged.
        if (mapFragment.googleMap == null) return;

        // toggles the traffic layer and the button's tag and icon
        if (mapFragment.fabOptionNine.getTag().equals(mapFragment.getString(R.string.traffic_off_tag))) {
            mapFragment.fabOptionNine.setTag(mapFragment.getString(R.string.traffic_on_tag));
            mapFragment.fabOptionNine.setImageResource(R.drawable.ic_setting_black);
            mapFragment.googleMap.setTrafficEnabled(true);
        } else {
            mapFragment.fabOptionNine.setTag(mapFragment.getString(R.string.traffic_off_tag));
            mapFragment.fabOptionNine.setImageResource(R.drawable.ic_setting);
            mapFragment.googleMap.setTrafficEnabled(false);
        }
    }
}
