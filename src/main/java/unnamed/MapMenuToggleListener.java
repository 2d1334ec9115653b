/*
 * On tap, does nothing until the map is ready, then collapses whichever floating menu is visible
 * and calls MapFragment.fetchNetworkDetails for the fragment.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.MapFragment;

public class MapMenuToggleListener implements View.OnClickListener {

    public final MapFragment fragment;

    public MapMenuToggleListener(MapFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {if (fragment.googleMap == null) {
            return;
        }
        // The single-vehicle menu is checked first; the multi-vehicle menu collapses only when the
        // single one is not visible.
        if (fragment.menuMultipleActionSingleVehicle.getVisibility()==View.VISIBLE){
            fragment.menuMultipleActionSingleVehicle.collapse();
        }else if (fragment.menuMultipleActionMultipleVehicle.getVisibility()==View.VISIBLE){
            fragment.menuMultipleActionMultipleVehicle.collapse();
        }
        MapFragment.fetchNetworkDetails(fragment);

    }
}
