/*
 * Renders MarkerCluster items on a Google map. A single item shows its own bitmap, and two or more
 * items show an idle-marker icon labeled with their total time gap. onBeforeClusterRendered
 * computes the label into clusterText, which getClusterText then returns. The two methods share
 * that field, so the text must be set before the icon is built.
 */
package app.ralmevel.plus.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import app.ralmevel.plus.R;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class MarkerClusterRenderer extends DefaultClusterRenderer<MarkerCluster> {
    public final Context context;
    /**
     * Last computed cluster label, returned by getClusterText for every bucket.
     */
    public String clusterText = "";

    public MarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<MarkerCluster> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    public boolean shouldRenderAsCluster(@NonNull Cluster<MarkerCluster> cluster) {
        // Two nearby items are already enough to form a cluster.
        return cluster.getSize() > 1;
    }

    @Override
    public void onBeforeClusterRendered(@NonNull Cluster<MarkerCluster> cluster, @NonNull MarkerOptions markerOptions) {
        int bucket = getBucket(cluster);
        String minutesText;
        int size = cluster.getItems().size();
        long sum = 0;
        Iterator iterator = cluster.getItems().iterator();
        // total idle time of the clustered items, in minutes
        for (int i = 0; i < size; i++) {
            if (iterator.hasNext()) {
                MarkerCluster item = (MarkerCluster) iterator.next();
                sum = sum + item.getTimeGap();
            }
        }
        // Splits the total minutes: 125 gives 2 hours with 5 left, so "2 hrs 5 mins". 61 gives "1
        // hr 1 min", and 45 gives "45 mins" because hours is 0.
        long hours = TimeUnit.MINUTES.toHours(sum);
        long remainMinutes = sum - TimeUnit.HOURS.toMinutes(hours);
        if (remainMinutes == 1)
            minutesText = remainMinutes + " min";
        else
            minutesText = remainMinutes + " mins";

        if (hours > 0) {
            if (hours == 1) {
                clusterText = hours + " hr " + minutesText;
            } else {
                clusterText = hours + " hrs " + minutesText;
            }
        } else {
            clusterText = String.valueOf(minutesText);
        }
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(CommonMethods.makeBitmap(context, getClusterText(bucket),
                app.ralmevel.plus.CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_idle_marker_cluster_report)))));
    }

    @Override
    public void onBeforeClusterItemRendered(MarkerCluster item, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(item.getBitmap()));
    }

    @Override
    public String getClusterText(int bucket) {
        // Ignores bucket and returns the text set by the latest onBeforeClusterRendered.
        return clusterText;
    }
}
