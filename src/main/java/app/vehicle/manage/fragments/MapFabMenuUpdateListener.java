/*
 * Mirrors the single-vehicle floating action menu's open state onto the fragment's option buttons,
 * which are shown and hidden one by one. Collapsing hides each assigned button. Expanding shows
 * the common buttons, and adds the watch, car-finder and third options only when the selected
 * tracker's protocol and the app name allow. On expand it also re-syncs the traffic button's tag
 * and icon with the map's live traffic state, so the tag that TrafficToggleClickListener reads
 * matches the map.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import app.vehicle.manage.helper.CommonMethods;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.hbb20.R;

// Manages primary FAB menu (expanded/collapsed) managing FAB menu buttons visibility;
public class MapFabMenuUpdateListener implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
    /**
     * Fragment that owns the buttons and the map; every callback reads its fields directly.
     */
    public final MapFragment mapFragment;

    public MapFabMenuUpdateListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    /**
     * Each button is null-checked before hiding, so a button the fragment never assigned is
     * skipped instead of throwing. GONE also removes it from layout.
     */
    @Override
    public void onMenuCollapsed() {
        if (mapFragment.fabOptionOne != null)
            mapFragment.fabOptionOne.setVisibility(View.GONE);
        if (mapFragment.directionsFab != null)
            mapFragment.directionsFab.setVisibility(View.GONE);
        if (mapFragment.fabOptionSix != null)
            mapFragment.fabOptionSix.setVisibility(View.GONE);
        if (mapFragment.fabOptionFive != null)
            mapFragment.fabOptionFive.setVisibility(View.GONE);
        // fabOptionThree is hidden only under the same app-name check that lets onMenuExpanded
        // show it.
        if (CommonMethods.isWatchFeatureAvailable(mapFragment.getString(app.ralmevel.plus.R.string.app_name))) {
            if (mapFragment.fabOptionThree != null)
                mapFragment.fabOptionThree.setVisibility(View.GONE);
        }
        // fabOptionFour is touched only when the app_name resource equals one fixed name; any
        // other app name leaves it alone.
        if (mapFragment.getString(app.ralmevel.plus.R.string.app_name).equals("Acmetrack")) {
            if (mapFragment.fabOptionFour != null)
                mapFragment.fabOptionFour.setVisibility(View.GONE);
        }
        if (mapFragment.fabOptionSeven != null)
            mapFragment.fabOptionSeven.setVisibility(View.GONE);
        if (mapFragment.fabOptionEight != null)
            mapFragment.fabOptionEight.setVisibility(View.GONE);
        if (mapFragment.fabOptionThirteen != null)
            mapFragment.fabOptionThirteen.setVisibility(View.GONE);
        if (mapFragment.fabOptionSixteen != null)
            mapFragment.fabOptionSixteen.setVisibility(View.GONE);
    }

    @Override
    public void onMenuExpanded() {
        // Each show is skipped when the button is null or already visible.
        if (mapFragment.fabOptionOne != null && mapFragment.fabOptionOne.getVisibility() != View.VISIBLE)
            mapFragment.fabOptionOne.setVisibility(View.VISIBLE);
        if (mapFragment.directionsFab != null && mapFragment.directionsFab.getVisibility() != View.VISIBLE)
            mapFragment.directionsFab.setVisibility(View.VISIBLE);
        if (mapFragment.fabOptionSix != null && mapFragment.fabOptionSix.getVisibility() != View.VISIBLE)
            mapFragment.fabOptionSix.setVisibility(View.VISIBLE);
        if (mapFragment.fabOptionFive != null && mapFragment.fabOptionFive.getVisibility() != View.VISIBLE)
            mapFragment.fabOptionFive.setVisibility(View.VISIBLE);
        // show the watch option only for watch trackers
        if(mapFragment.selectedTracker != null)
            if(mapFragment.selectedTracker.getProtocol() != null)
                if(mapFragment.selectedTracker.getProtocol().equals("watch"))
                    mapFragment.fabOptionSeven.setVisibility(View.VISIBLE);
        // Re-derives the traffic tag from the map on every expand; with no map the else branch
        // marks traffic off. Example: traffic enabled and map present gives the on tag and dark
        // icon, so the next tap turns traffic off.
        if (mapFragment.googleMap != null && mapFragment.googleMap.isTrafficEnabled()) {
            mapFragment.fabOptionOne.setTag(mapFragment.getString(app.ralmevel.plus.R.string.traffic_on_tag));
            mapFragment.fabOptionOne.setImageResource(app.ralmevel.plus.R.drawable.ic_setting_black);
        } else {
            mapFragment.fabOptionOne.setTag(mapFragment.getString(app.ralmevel.plus.R.string.traffic_off_tag));
            mapFragment.fabOptionOne.setImageResource(app.ralmevel.plus.R.drawable.ic_setting);
        }
        // fabOptionThree appears only when the helper accepts this app name and a selected tracker
        // has protocol exactly "watch". A null tracker or protocol keeps it hidden.
        if (CommonMethods.isWatchFeatureAvailable(mapFragment.getString(app.ralmevel.plus.R.string.app_name))) {
            if (mapFragment.fabOptionThree != null && mapFragment.fabOptionThree.getVisibility() != View.VISIBLE)
                if(mapFragment.selectedTracker != null)
                    if(mapFragment.selectedTracker.getProtocol() != null)
                        if(mapFragment.selectedTracker.getProtocol().equals("watch"))
                            mapFragment.fabOptionThree.setVisibility(View.VISIBLE);
        }
        // Car finder needs the matching app name, a selected tracker, and a protocol the helper
        // accepts.
        if (mapFragment.getString(app.ralmevel.plus.R.string.app_name).equals("Acmetrack")) {
            if (mapFragment.fabOptionFour != null && mapFragment.fabOptionFour.getVisibility() != View.VISIBLE)
                if(mapFragment.selectedTracker != null)
                    if(CommonMethods.shouldShowCarFinder(mapFragment.selectedTracker.getProtocol()))
                        mapFragment.fabOptionFour.setVisibility(View.VISIBLE);
        }
        // Map type, capture and the last option show regardless of the selected tracker.
        if (mapFragment.fabOptionEight != null && mapFragment.fabOptionEight.getVisibility() != View.VISIBLE)
            mapFragment.fabOptionEight.setVisibility(View.VISIBLE);
        if (mapFragment.fabOptionThirteen != null && mapFragment.fabOptionThirteen.getVisibility() != View.VISIBLE)
            mapFragment.fabOptionThirteen.setVisibility(View.VISIBLE);
        if (mapFragment.fabOptionSixteen != null && mapFragment.fabOptionSixteen.getVisibility() != View.VISIBLE)
            mapFragment.fabOptionSixteen.setVisibility(View.VISIBLE);
    }
}
