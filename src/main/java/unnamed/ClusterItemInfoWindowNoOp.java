package unnamed;

import app.ralmevel.plus.helper.MarkerCluster;

import com.google.maps.android.clustering.ClusterManager;

/**
 * A tap on a clustered marker's info window does nothing.
 */
public final class ClusterItemInfoWindowNoOp implements ClusterManager.OnClusterItemInfoWindowClickListener<MarkerCluster> {
    public static final ClusterItemInfoWindowNoOp INSTANCE = new ClusterItemInfoWindowNoOp();

    @Override
    public void onClusterItemInfoWindowClick(MarkerCluster item) {
    }
}
