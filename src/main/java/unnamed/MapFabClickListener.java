/*
 * Handles the map's history button: it refuses while a trip or daily path is shown, collapses
 * whichever action menu is open, then either resets the drawn paths or turns history on and
 * changes the button's title and icon.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.MapFragment;

public class MapFabClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public MapFabClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Trip and daily paths each block this action with their own toast and return before
        // anything changes.
        if (fragment.tripPathActive) {
            FragmentToaster.showToast(fragment, R.string.stop_trip_path_first, fragment.context, Toast.LENGTH_SHORT);
            return;
        }

        if (fragment.dailyPathActive) {
            FragmentToaster.showToast(fragment, R.string.stop_daily_path_first, fragment.context, Toast.LENGTH_SHORT);
            return;
        }

        if (fragment.googleMap == null) return;

        // Only one menu is collapsed, and the single-vehicle menu takes precedence if both are
        // visible.
        if (fragment.menuMultipleActionSingleVehicle.getVisibility() == View.VISIBLE) {
            fragment.menuMultipleActionSingleVehicle.collapse();
        } else if (fragment.menuMultipleActionMultipleVehicle.getVisibility() == View.VISIBLE) {
            fragment.menuMultipleActionMultipleVehicle.collapse();
        }

        // When history is already on, the paths are reset; the flag itself is not changed here.
        if (fragment.isHistoryEnabled) {
            fragment.resetDevicePaths();
        } else {
            fragment.isHistoryEnabled = true;
            fragment.directionsFab.setTitle(fragment.getString(R.string.fab_hide_history));
            fragment.directionsFab.setImageResource(R.drawable.maps_btn_standalone);
        }
    }
}
