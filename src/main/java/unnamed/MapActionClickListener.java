/*
 * On click, when the map is ready, collapses whichever of the two floating action menus is
 * visible, checking the single-vehicle menu first. It then asks the fragment to fetch network
 * details.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.MapFragment;

public class MapActionClickListener implements View.OnClickListener {
    public final MapFragment fragment;
    
    public MapActionClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        // Until googleMap is set, a click does nothing, not even the fetch.
        if (fragment.googleMap == null) return;
        
        if (fragment.menuMultipleActionSingleVehicle.getVisibility() == View.VISIBLE) {
            fragment.menuMultipleActionSingleVehicle.collapse();
        } else if (fragment.menuMultipleActionMultipleVehicle.getVisibility() == View.VISIBLE) {
            fragment.menuMultipleActionMultipleVehicle.collapse();
        }
        MapFragment.fetchNetworkDetails(fragment);
    }
}
