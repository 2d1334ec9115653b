/*
 * Toggles the map's traffic layer from the single-vehicle menu's fabOptionOne, after collapsing
 * any open FAB menu. The button's tag string holds the on/off state. MapFabMenuUpdateListener
 * rewrites that tag from the map on each expand, so the tag and the layer stay in step.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import app.ralmevel.plus.R;

public class TrafficToggleClickListener implements View.OnClickListener {
    public final MapFragment mapFragment;

    public TrafficToggleClickListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onClick(View v) {
        // Returns before touching menus or tags when the map is not ready.
        if (mapFragment.googleMap == null) return;

        if (mapFragment.menuMultipleActionSingleVehicle.getVisibility() == View.VISIBLE) {
            mapFragment.menuMultipleActionSingleVehicle.collapse();
        } else if (mapFragment.menuMultipleActionMultipleVehicle.getVisibility() == View.VISIBLE) {
            mapFragment.menuMultipleActionMultipleVehicle.collapse();
        }

        // getTag() must be non-null here. Any tag other than the off string is treated as on, so
        // the click turns traffic off.
        if (mapFragment.fabOptionOne.getTag().equals(mapFragment.getString(R.string.traffic_off_tag))) {
            mapFragment.fabOptionOne.setTag(mapFragment.getString(R.string.traffic_on_tag));
            mapFragment.fabOptionOne.setImageResource(R.drawable.ic_setting_black);
            mapFragment.googleMap.setTrafficEnabled(true);
        } else {
            mapFragment.fabOptionOne.setTag(mapFragment.getString(R.string.traffic_off_tag));
            mapFragment.fabOptionOne.setImageResource(R.drawable.ic_setting);
            mapFragment.googleMap.setTrafficEnabled(false);
        }
    }
}
