/*
 * Toggles device capture from the single-vehicle menu's capture button, after collapsing whichever
 * FAB menu is open. The button's title is the on/off state. Each click flips the title, the icon
 * and the fragment's isCaptureEnabled flag. Turning capture off also empties the static
 * deviceMarkers collection and clears everything drawn on the Google map. Both branches then raise
 * MainActivity.shouldClearMap and ask the fragment to refresh its menus.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.MainActivity;

public class ClearMapClickListener implements View.OnClickListener {
    public final MapFragment mapFragment;

    public ClearMapClickListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onClick(View v) {
        // With no map there is nothing to clear or toggle, so the click is dropped before any menu
        // changes.
        if (mapFragment.googleMap == null) return;

        if (mapFragment.menuMultipleActionSingleVehicle.getVisibility() == View.VISIBLE) {
            mapFragment.menuMultipleActionSingleVehicle.collapse();
        } else if (mapFragment.menuMultipleActionMultipleVehicle.getVisibility() == View.VISIBLE) {
            mapFragment.menuMultipleActionMultipleVehicle.collapse();
        }

        // Only the title records the state, so the localized off and on strings must differ. A
        // title equal to the off text starts capture, and any other title stops it.
        if (mapFragment.fabOptionThirteen.getTitle().equals(mapFragment.getString(R.string.fab_capture_off))) {
            // start device capture
            mapFragment.fabOptionThirteen.setTitle(mapFragment.getString(R.string.fab_capture_on));
            mapFragment.fabOptionThirteen.setImageResource(R.drawable.icon_devcapture_normal);
            mapFragment.isCaptureEnabled = true;
        } else { // stop device capture

            // clear all markers from google map
            MapFragment.deviceMarkers.clear();
            mapFragment.googleMap.clear();

            mapFragment.isCaptureEnabled = false;
            mapFragment.fabOptionThirteen.setTitle(mapFragment.getString(R.string.fab_capture_off));
            mapFragment.fabOptionThirteen.setImageResource(R.drawable.ic_network_off);
        }

        MainActivity.shouldClearMap = true;
        mapFragment.updateMenuVisibility();
    }
}
