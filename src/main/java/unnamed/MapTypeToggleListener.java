/*
 * Click handler that switches the report map between hybrid and normal types and updates the
 * satellite button's title and icon to offer the other type. It reads and writes the activity's
 * googleMap, floatingActionsMenu and satelliteFab, and does nothing while googleMap is null.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.libraries.maps.GoogleMap;

public class MapTypeToggleListener implements View.OnClickListener {

    public final ReportMapActivity activity;

    public MapTypeToggleListener(ReportMapActivity reportMapActivity) {
        activity = reportMapActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.googleMap == null) {
            return;
        }

        // The menu collapses on every click once a map exists, before the type changes.
        activity.floatingActionsMenu.collapse();

        int currentMapType = activity.googleMap.getMapType();
        if (currentMapType == GoogleMap.MAP_TYPE_HYBRID) {
            activity.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            activity.satelliteFab.setTitle(activity.getString(R.string.text_satellite_map));
            activity.satelliteFab.setImageResource(R.drawable.ic_map_satellite);
        } else {
            activity.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            activity.satelliteFab.setTitle(activity.getString(R.string.text_normal_map));
            activity.satelliteFab.setImageResource(R.drawable.ic_map_normal);
        }
    }
}
