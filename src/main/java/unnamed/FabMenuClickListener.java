/*
 * Button handler on the vehicle map screen. It collapses whichever floating action menu is visible
 * and then has the fragment fetch network details.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.MapFragment;

public class FabMenuClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public FabMenuClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MapFragment mapFragment;

        mapFragment = fragment;
        // With no map yet, the click is dropped without collapsing anything or fetching.
        if(mapFragment.googleMap == null)
            return;
        // Collapses whichever menu is visible, checking the single-vehicle
        // menu first, then fetches.
        if(fragment.menuMultipleActionSingleVehicle.getVisibility() == View.VISIBLE)
            fragment.menuMultipleActionSingleVehicle.collapse();
        else
        if(fragment.menuMultipleActionMultipleVehicle.getVisibility() == View.VISIBLE)
            fragment.menuMultipleActionMultipleVehicle.collapse();
        MapFragment.fetchNetworkDetails(fragment);
    }
}
