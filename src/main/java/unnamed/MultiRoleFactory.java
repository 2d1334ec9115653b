/*
 * Provides an interpolator that follows the constraintlayout "overshoot" easing curve. The same
 * class also acts as a cluster info-window click listener for MarkerCluster items.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import app.ralmevel.plus.activity.ReportMapActivity;
import app.ralmevel.plus.helper.MarkerCluster;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

/**
 * One class serves two unrelated interfaces. The constructor argument is discarded, so all four
 * shared instances behave the same.
 */
public final class MultiRoleFactory implements Interpolator,
        ClusterManager.OnClusterItemInfoWindowClickListener {
    public static final MultiRoleFactory FIRST_INSTANCE = new MultiRoleFactory(0);
    public static final MultiRoleFactory SECOND_INSTANCE = new MultiRoleFactory(1);
    public static final MultiRoleFactory THIRD_INSTANCE = new MultiRoleFactory(2);
    public static final MultiRoleFactory FOURTH_INSTANCE = new MultiRoleFactory(3);

    /**
     * The argument is ignored and no field is set.
     */
    public MultiRoleFactory(int i) {
    }

    @Override
    public float getInterpolation(float v) {
        // The named curve is looked up again on every call, and the input fraction is passed to it
        // unchanged.
        return (float) Easing.getInterpolator("overshoot").get((float) v);
    }

    @Override
    public void onClusterItemInfoWindowClick(ClusterItem clusterItem) {
        // The cast throws ClassCastException for any ClusterItem that is not a MarkerCluster, so
        // register this only with a manager of MarkerCluster items.
        MarkerCluster markerCluster = (MarkerCluster) clusterItem;
        int i = ReportMapActivity.DEFAULT_INDEX;
    }
}
