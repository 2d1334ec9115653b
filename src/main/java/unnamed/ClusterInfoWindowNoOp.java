/*
 * Stateless listener that ignores taps on the info windows of clusters of MarkerCluster items.
 */
package unnamed;

import app.ralmevel.plus.helper.MarkerCluster;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

/**
 * A tap on a cluster's info window does nothing.
 */
public final class ClusterInfoWindowNoOp implements ClusterManager.OnClusterInfoWindowClickListener<MarkerCluster> {
    /**
     * The listener keeps no state, so one shared instance can serve every registration.
     */
    public static final ClusterInfoWindowNoOp INSTANCE = new ClusterInfoWindowNoOp();

    @Override
    public void onClusterInfoWindowClick(Cluster<MarkerCluster> cluster) {
    }
}
