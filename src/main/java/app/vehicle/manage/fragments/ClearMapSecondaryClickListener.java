/*
 * Same capture toggle as the single-vehicle listener, driven by fabOptionFourteen in the
 * multiple-vehicle menu. It collapses any open FAB menu and reads on/off from the button's title.
 * Stopping capture clears the shared deviceMarkers and every object on the map. Either way it sets
 * MainActivity.shouldClearMap and calls updateMenuVisibility. Both listeners write the same
 * isCaptureEnabled flag, so a click on either button changes capture for the whole fragment.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.MainActivity;

public class ClearMapSecondaryClickListener implements View.OnClickListener {
    public final MapFragment mapFragment;

    public ClearMapSecondaryClickListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onClick(View v) {
        // Dropped early when the map is absent, so no title or flag changes without a map to act
        // on.
        if (mapFragment.googleMap == null) return;

        if (mapFragment.menuMultipleActionSingleVehicle.getVisibility() == View.VISIBLE) {
            mapFragment.menuMultipleActionSingleVehicle.collapse();
        } else if (mapFragment.menuMultipleActionMultipleVehicle.getVisibility() == View.VISIBLE) {
            mapFragment.menuMultipleActionMultipleVehicle.collapse();
        }

        // Any title other than the localized off text counts as on, so a click in that state stops
        // capture.
        if (mapFragment.fabOptionFourteen.getTitle().equals(mapFragment.getString(R.string.fab_capture_off))) {
            // start device capture
            mapFragment.fabOptionFourteen.setTitle(mapFragment.getString(R.string.fab_capture_on));
            mapFragment.fabOptionFourteen.setImageResource(R.drawable.icon_devcapture_normal);
            mapFragment.isCaptureEnabled = true;
        } else { // stop device capture

            // clear all markers from google map
            MapFragment.deviceMarkers.clear();
            mapFragment.googleMap.clear();

            mapFragment.isCaptureEnabled = false;
            mapFragment.fabOptionFourteen.setTitle(mapFragment.getString(R.string.fab_capture_off));
            mapFragment.fabOptionFourteen.setImageResource(R.drawable.ic_network_off);
        }

        MainActivity.shouldClearMap = true;
        mapFragment.updateMenuVisibility();
    }
}
