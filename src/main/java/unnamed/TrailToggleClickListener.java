/*
 * Click handler for the map's trail button. It refuses with a toast while the trip or daily path
 * is active, and does nothing while googleMap is null. Otherwise it collapses the vehicle menu and
 * uses isDetailsLoading as the on/off state.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

public class TrailToggleClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public TrailToggleClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void onClick(View view) {
        MapFragment mapFragment = this.fragment;
        if (mapFragment.tripPathActive) {
            ToastHelper.showStringToast(mapFragment, R.string.toast_trailing_enabled_in_ignition_path, mapFragment.context, Toast.LENGTH_SHORT);
        } else if (mapFragment.dailyPathActive) {
            ToastHelper.showStringToast(mapFragment, R.string.toast_trailing_enabled_in_daily_path, mapFragment.context, Toast.LENGTH_SHORT);
        } else if (mapFragment.googleMap == null) {
        } else {
            mapFragment.menuMultipleActionMultipleVehicle.collapse();
            // When the flag is already set, the click goes to clearTrailOverlaysWithButton
            // instead, and the title and icon below are not touched.
            if (mapFragment.isDetailsLoading) {
                mapFragment.clearTrailOverlaysWithButton();
                return;
            }
            mapFragment.isDetailsLoading = true;
            mapFragment.fabCall.setTitle(mapFragment.getString(R.string.hide_trail));
            this.fragment.fabCall.setImageResource(R.drawable.ic_trailing_on);
        }
    }
}
