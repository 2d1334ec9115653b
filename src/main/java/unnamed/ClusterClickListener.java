/*
 * Zooms the map to fit a tapped marker cluster. Every item's position goes into one bounds box,
 * and the camera animates to show that box inside a frame sized from the screen.
 */
package unnamed;

import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.mapCluster.TrackerMarkerCluster;

import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

public class ClusterClickListener implements ClusterManager.OnClusterClickListener<TrackerMarkerCluster>{
    public final MapFragment fragment;

    public ClusterClickListener(MapFragment mapFragment){
        this.fragment=mapFragment;
    }

    @Override
    public boolean onClusterClick(Cluster<TrackerMarkerCluster> cluster) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (TrackerMarkerCluster clusterItem : cluster.getItems()) {
            builder.include(clusterItem.getPosition());
        }
        try {
            // The frame is the full screen width by 85% of the screen height, with padding of 12%
            // of the width; a 1080 by 1920 screen gives 1080 by 1632 with 129 pixels of padding.
            // Any exception here is only printed.
            this.fragment.googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), this.fragment.getResources().getDisplayMetrics().widthPixels, (int) (this.fragment.getResources().getDisplayMetrics().heightPixels - (this.fragment.getResources().getDisplayMetrics().heightPixels * 0.15d)), (int) (this.fragment.getResources().getDisplayMetrics().widthPixels * 0.12d)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // True marks the click as handled, so the cluster manager skips its default click
        // behaviour.
        return true;
    }
}
