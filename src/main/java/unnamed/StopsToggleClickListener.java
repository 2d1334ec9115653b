/*
 * Shows or hides stop markers on ReportMapActivity's map when the stops button is clicked, using
 * the button's tag as the on/off state and keeping the button's title and icon in step with it.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;
import app.ralmevel.plus.helper.MarkerCluster;

import com.google.maps.android.clustering.ClusterManager;

public class StopsToggleClickListener implements View.OnClickListener {
    public final ReportMapActivity activity;

    public StopsToggleClickListener(ReportMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.floatingActionsMenu.collapse();
        // A tag of "showing" means stops are visible, so this click hides them; any other tag
        // makes the click show them.
        if (activity.stopsFab.getTag().equals("showing")) {
            activity.stopsFab.setTag("hidden");
            activity.stopsFab.setTitle(activity.getString(R.string.text_show_stops));
            activity.stopsFab.setImageResource(R.drawable.ic_report_map_stop_icon_off);
            ClusterManager<MarkerCluster> manager = activity.clusterManager;
            // With no cluster manager yet, only the button changes; calling cluster() after
            // clearItems redraws the map without markers.
            if (manager != null) {
                manager.clearItems();
                activity.clusterManager.cluster();
            }
        } else {
            activity.stopsFab.setTag("showing");
            activity.stopsFab.setTitle(activity.getString(R.string.text_hide_stops));
            activity.stopsFab.setImageResource(R.drawable.ic_report_map_stop_icon_on);
            // With no map, the button still flips to "showing" but no markers are added.
            if (activity.googleMap != null) {
                activity.addStopMarkers(activity.stops);
            }
        }
    }
}
