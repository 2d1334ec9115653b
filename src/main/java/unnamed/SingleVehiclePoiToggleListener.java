/*
 * Toggles point-of-interest display on the map screen. A click collapses any open floating menu
 * and flips fabAlarm between its show and hide states, clearing the map when it hides. It then
 * replots vehicles with MainActivity.shouldClearMap set. The button's title doubles as the current
 * state, and comparing it with R.string.show_poi picks the direction.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.fragments.MapFragment;

public class SingleVehiclePoiToggleListener implements View.OnClickListener {
    public final MapFragment fragment;

    public SingleVehiclePoiToggleListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive before the map is ready do nothing, which also keeps
        // googleMap.clear() below from running on null.
        if (fragment.googleMap == null) {
            return;
        }

        // The single-vehicle menu is checked first, so when both menus are visible only that one
        // collapses.
        if (fragment.menuMultipleActionSingleVehicle.getVisibility() == View.VISIBLE) {
            fragment.menuMultipleActionSingleVehicle.collapse();
        } else if (fragment.menuMultipleActionMultipleVehicle.getVisibility() == View.VISIBLE) {
            fragment.menuMultipleActionMultipleVehicle.collapse();
        }

        if (fragment.fabAlarm.getTitle().equals(fragment.getString(R.string.show_poi))) {
            fragment.fabAlarm.setTitle(fragment.getString(R.string.hide_poi));
            fragment.fabAlarm.setImageResource(R.drawable.ic_show_poi);
            fragment.isLoaded = true;
        } else {
            // The static marker map is emptied together with the map itself, so no entry refers to
            // a marker that clear() has removed.
            MapFragment.markersByDeviceId.clear();
            fragment.googleMap.clear();
            fragment.isLoaded = false;
            fragment.fabAlarm.setTitle(fragment.getString(R.string.show_poi));
            fragment.fabAlarm.setImageResource(R.drawable.ic_hide_poi);
        }
        MainActivity.shouldClearMap = true;
        fragment.plotVehicles();
    }
}
