/*
 * Switches the report map's image markers between shown and hidden, using the fab's tag as the
 * current state: "showing" turns them off, and any other tag turns them on. The fab's title and
 * icon change to offer the opposite action, and each marker in firebaseMarkerViews is updated when
 * the map exists.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.libraries.maps.model.Marker;

public class MarkerVisibilityToggle implements View.OnClickListener {
    public final ReportMapActivity activity;

    public MarkerVisibilityToggle(ReportMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The menu is collapsed on every click, before the state changes.
        activity.floatingActionsMenu.collapse();
        // The tag must already be set; a null tag throws here.
        if (activity.imageMarkerFab.getTag().equals("showing")) {
            activity.imageMarkerFab.setTag("hidden");
            activity.imageMarkerFab.setTitle(activity.getString(R.string.text_show_image_marker));
            activity.imageMarkerFab.setImageResource(R.drawable.ic_report_map_stop_icon_off);
            // With no map yet, only the fab changes, and the markers keep their previous
            // visibility.
            if (activity.googleMap != null) {
                for (Marker marker : activity.firebaseMarkerViews) {
                    marker.setVisible(false);
                }
            }
        } else {
            activity.imageMarkerFab.setTag("showing");
            activity.imageMarkerFab.setTitle(activity.getString(R.string.text_hide_image_marker));
            activity.imageMarkerFab.setImageResource(R.drawable.ic_report_map_stop_icon_on);
            if (activity.googleMap != null) {
                for (Marker marker : activity.firebaseMarkerViews) {
                    marker.setVisible(true);
                }
            }
        }
    }
}
