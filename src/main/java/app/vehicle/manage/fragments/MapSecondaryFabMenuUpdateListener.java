/*
 * Mirrors the multiple-vehicle floating action menu's open state onto its option buttons.
 * Collapsing sets each assigned button GONE, and expanding makes it VISIBLE. Unlike the
 * single-vehicle listener, no option depends on the selected tracker or the app name. On expand it
 * also resets fabOptionNine's tag and icon from the map's traffic state.
 * TrafficTogglePrimaryClickListener reads that tag to decide which way to toggle.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import app.ralmevel.plus.R;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class MapSecondaryFabMenuUpdateListener implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
    /**
     * Fragment holding the buttons and the map this listener reads and updates.
     */
    public final MapFragment mapFragment;

    public MapSecondaryFabMenuUpdateListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    /**
     * Null checks skip buttons the fragment never assigned, instead of throwing.
     */
    @Override
    public void onMenuCollapsed() {
        if (mapFragment.fabOptionNine != null)
            mapFragment.fabOptionNine.setVisibility(View.GONE);
        if (mapFragment.fabOptionEleven != null)
            mapFragment.fabOptionEleven.setVisibility(View.GONE);
        if (mapFragment.directionsFabMultiple != null)
            mapFragment.directionsFabMultiple.setVisibility(View.GONE);
        if (mapFragment.fabOptionTwelve != null)
            mapFragment.fabOptionTwelve.setVisibility(View.GONE);
        if (mapFragment.fabOptionFourteen != null)
            mapFragment.fabOptionFourteen.setVisibility(View.GONE);
        if (mapFragment.fabOptionSeventeen != null)
            mapFragment.fabOptionSeventeen.setVisibility(View.GONE);
    }

    @Override
    public void onMenuExpanded() {

        // Visibility is set only when the button exists and is not already visible.
        if (mapFragment.fabOptionNine != null && mapFragment.fabOptionNine.getVisibility() != View.VISIBLE) {
            mapFragment.fabOptionNine.setVisibility(View.VISIBLE);
        }
        if (mapFragment.fabOptionEleven != null && mapFragment.fabOptionEleven.getVisibility() != View.VISIBLE) {
            mapFragment.fabOptionEleven.setVisibility(View.VISIBLE);
        }
        if (mapFragment.directionsFabMultiple != null && mapFragment.directionsFabMultiple.getVisibility() != View.VISIBLE) {
            mapFragment.directionsFabMultiple.setVisibility(View.VISIBLE);
        }
        // Both branches require fabOptionNine. With no map the else branch runs and tags traffic
        // off. Example: traffic on gives the on tag and dark icon, so the next tap disables
        // traffic.
        if (mapFragment.fabOptionNine != null && mapFragment.googleMap != null && mapFragment.googleMap.isTrafficEnabled()) {
            mapFragment.fabOptionNine.setTag(mapFragment.getString(R.string.traffic_on_tag));
            mapFragment.fabOptionNine.setImageResource(R.drawable.ic_setting_black);
        } else if (mapFragment.fabOptionNine != null) {
            mapFragment.fabOptionNine.setTag(mapFragment.getString(R.string.traffic_off_tag));
            mapFragment.fabOptionNine.setImageResource(R.drawable.ic_setting);
        }
        if (mapFragment.fabOptionTwelve != null && mapFragment.fabOptionTwelve.getVisibility() != View.VISIBLE) {
            mapFragment.fabOptionTwelve.setVisibility(View.VISIBLE);
        }
        if (mapFragment.fabOptionFourteen != null && mapFragment.fabOptionFourteen.getVisibility() != View.VISIBLE) {
            mapFragment.fabOptionFourteen.setVisibility(View.VISIBLE);
        }
        if (mapFragment.fabOptionSeventeen != null && mapFragment.fabOptionSeventeen.getVisibility() != View.VISIBLE) {
            mapFragment.fabOptionSeventeen.setVisibility(View.VISIBLE);
        }
    }
}
