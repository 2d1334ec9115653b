package unnamed;

import app.ralmevel.plus.activity.PlaybackActivity;
import app.ralmevel.plus.helper.MarkerCluster;

import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Collection;

/**
 * On a cluster tap, animates the playback map so every item in the cluster fits on screen.
 */
public final class ClusterZoomListener implements ClusterManager.OnClusterClickListener {
    public final PlaybackActivity activity;

    public ClusterZoomListener(PlaybackActivity playbackActivity) {
        this.activity = playbackActivity;
    }

    @Override // com.google.maps.android.clustering.ClusterManager.OnClusterClickListener
    public final boolean onClusterClick(Cluster cluster) {
        PlaybackActivity playbackActivity = this.activity;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // The bounds grow to cover each item's position.
        for (MarkerCluster item : (Collection<MarkerCluster>) cluster.getItems()) {
            builder.include(item.getPosition());
        }
        // build() throws when no point was included; the catch also absorbs camera errors, so a
        // failed zoom only logs.
        try {
            LatLngBounds bounds = builder.build();
            int widthPixels = playbackActivity.getResources().getDisplayMetrics().widthPixels;
            // Target area is the full width by 85% of the height, with padding of 12% of the
            // width. Example: a 1080x2400 display gives height 2400 - 360 = 2040 and padding 129.
            int height = (int) (playbackActivity.getResources().getDisplayMetrics().heightPixels
                    - playbackActivity.getResources().getDisplayMetrics().heightPixels * 0.15);
            playbackActivity.map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, widthPixels, height, (int) (widthPixels * 0.12)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true consumes the click, so the clustering library's default cluster handling
        // does not also run.
        return true;
    }
}
