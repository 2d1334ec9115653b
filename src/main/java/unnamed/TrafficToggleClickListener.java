/*
 * Toggles the Google Map traffic layer. The replay button's tag string holds the on/off state, and
 * the button's icon is switched to match.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

public class TrafficToggleClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public TrafficToggleClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Clicks that arrive before the map is ready are ignored.
        if (this.fragment.googleMap == null) {
            return;
        }
        // Only a tag equal to traffic_off switches traffic on; any other tag switches it off. A
        // null tag throws here.
        if (this.fragment.fabReplay.getTag().equals(this.fragment.getString(R.string.traffic_off))) {
            this.fragment.fabReplay.setTag(this.fragment.getString(R.string.traffic_on));
            this.fragment.fabReplay.setImageResource(R.drawable.ic_new_traffic_on);
            this.fragment.googleMap.setTrafficEnabled(true);
            return;
        }
        this.fragment.fabReplay.setTag(this.fragment.getString(R.string.traffic_off));
        this.fragment.fabReplay.setImageResource(R.drawable.ic_new_traffic_off);
        this.fragment.googleMap.setTrafficEnabled(false);
    }
}
