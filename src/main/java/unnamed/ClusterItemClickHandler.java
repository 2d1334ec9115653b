/*
 * Handles a tap on a map cluster item in PlaybackActivity. It records the tapped MarkerCluster as
 * the activity's selected cluster and fills the marker's snippet with an address looked up from
 * its position.
 */
package unnamed;

import app.ralmevel.plus.activity.PlaybackActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.MarkerCluster;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public final class ClusterItemClickHandler implements ClusterManager.OnClusterItemClickListener {
    public final PlaybackActivity activity;

    @Override
    public final boolean onClusterItemClick(ClusterItem clusterItem) {
        PlaybackActivity playbackActivity = this.activity;
        // Only MarkerCluster items are expected, and any other ClusterItem type throws
        // ClassCastException here.
        MarkerCluster markerCluster = (MarkerCluster) clusterItem;
        playbackActivity.selectedCluster = markerCluster;
        markerCluster.setSnippet(CommonMethods.getAddressFromPosition(markerCluster.getPosition(), playbackActivity));
        // Returning false leaves the click unconsumed, so the cluster manager's default click
        // handling still runs.
        return false;
    }

    public ClusterItemClickHandler(PlaybackActivity activity) {
        this.activity = activity;
    }
}
