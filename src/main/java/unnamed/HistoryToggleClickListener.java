/*
 * Toggles the map's history display from a button, but only when neither the trip path nor the
 * daily path is active and the map is ready. Turning history on sets the flag and relabels the
 * button, while turning it off is left to the fragment's reset method.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.MapFragment;

public class HistoryToggleClickListener implements View.OnClickListener {
    public final MapFragment mapFragment;

    public HistoryToggleClickListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onClick(View v) {
        // The guards run in order, so when both paths are active only the trip-path message is
        // shown.
        if (mapFragment.tripPathActive) {
            FragmentToaster.showToast(mapFragment, R.string.stop_trip_path_first, mapFragment.context, Toast.LENGTH_SHORT);
            return;
        }
        if (mapFragment.dailyPathActive) {
            FragmentToaster.showToast(mapFragment, R.string.stop_daily_path_first, mapFragment.context, Toast.LENGTH_SHORT);
            return;
        }
        // With no map yet, nothing changes, not even the menu collapse below.
        if (mapFragment.googleMap == null) {
            return;
        }
        mapFragment.menuMultipleActionMultipleVehicle.collapse();
        if (mapFragment.isHistoryEnabled) {
            // The flag is not cleared here, so turning history off depends on
            // resetDevicePathsAndTitle.
            mapFragment.resetDevicePathsAndTitle();
        } else {
            mapFragment.isHistoryEnabled = true;
            mapFragment.directionsFabMultiple.setTitle(mapFragment.getString(R.string.fab_hide_history));
            mapFragment.directionsFabMultiple.setImageResource(R.drawable.maps_btn_standalone);
        }
    }
}
