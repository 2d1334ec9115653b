/*
 * Toggles the traffic layer of the map screen's Google map from its floating button, and uses the
 * button's tag to remember the current state. Before toggling, it collapses the single-vehicle
 * action menu if that is visible, otherwise the multiple-vehicle one if that is visible.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

public class TrafficToggleListener implements View.OnClickListener {

    public final MapFragment fragment;

    public TrafficToggleListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void onClick(View view) {
        // Does nothing while the fragment has no map.
        if (this.fragment.googleMap == null) {
            return;
        }
        if (this.fragment.menuMultipleActionSingleVehicle.getVisibility() == View.VISIBLE) {
            this.fragment.menuMultipleActionSingleVehicle.collapse();
        } else if (this.fragment.menuMultipleActionMultipleVehicle.getVisibility() == View.VISIBLE) {
            this.fragment.menuMultipleActionMultipleVehicle.collapse();
        }
        // The tag holds the traffic_off or traffic_on string. An off tag switches traffic on, and
        // any other tag switches it off, with the tag and icon updated to match.
        if (this.fragment.fabPrimary.getTag().equals(this.fragment.getString(R.string.traffic_off))) {
            this.fragment.fabPrimary.setTag(this.fragment.getString(R.string.traffic_on));
            this.fragment.fabPrimary.setImageResource(R.drawable.ic_new_traffic_on);
            this.fragment.googleMap.setTrafficEnabled(true);
            return;
        }
        this.fragment.fabPrimary.setTag(this.fragment.getString(R.string.traffic_off));
        this.fragment.fabPrimary.setImageResource(R.drawable.ic_new_traffic_off);
        this.fragment.googleMap.setTrafficEnabled(false);
    }
}
