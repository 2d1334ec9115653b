/*
 * Click handler for ReportMapActivity's map-type button. Each click switches the map between
 * hybrid and normal and sets the button's title and icon to match the new type.
 */
package app.vehicle.manage.activity;

import android.view.View;

import app.ralmevel.plus.R;

import com.google.android.gms.maps.GoogleMap;

public class MapTypeToggleListener implements View.OnClickListener {
    public final ReportMapActivity activity;

    public MapTypeToggleListener(ReportMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Ignores clicks until the map has been assigned.
        if (activity.map == null) {
            return;
        }
        // The floating menu is collapsed before the switch, so it closes after any choice.
        activity. floatingActionsMenu.collapse();
        if (activity.map.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
            activity. map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            activity. satelliteButton.setTitle(activity.getString(R.string.map_type_normal));
            activity.satelliteButton.setImageResource(R.drawable.ic_playback);
        } else {
            activity. map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            activity. satelliteButton.setTitle(activity.getString(R.string.map_type_satellite));
            activity. satelliteButton.setImageResource(R.drawable.ic_play_button);
        }
    }
}
