/*
 * Draws clustered map markers. Single items use their own bitmap, while groups of two or more show
 * a bitmap labelled with the summed time gap of their items. onBeforeClusterRendered stores the
 * label in clusterText and getClusterText returns it, so the label must be computed just before it
 * is read.
 */
package app.vehicle.manage.helper;

import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;

import app.ralmevel.plus.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class MarkerClusterRenderer extends DefaultClusterRenderer<MarkerCluster> {

    public final Context context;
    public String clusterText = "";

    public MarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<MarkerCluster> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    public boolean shouldRenderAsCluster(Cluster<MarkerCluster> cluster) {
        // Any two or more grouped items render as a cluster instead of separate markers.
        return cluster.getSize() > 1;
    }

    public void onBeforeClusterItemRendered(MarkerCluster item, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(item.getBitmap()));
    }

    public void onBeforeClusterRendered(Cluster<MarkerCluster> cluster, MarkerOptions markerOptions) {
        int bucket = getBucket(cluster);
        long totalTimeGap = 0;
        int size = cluster.getItems().size();
        Iterator<MarkerCluster> iterator = cluster.getItems().iterator();
        for (int i = 0; i < size; i++) {
            if (iterator.hasNext()) {
                MarkerCluster marker = iterator.next();
                totalTimeGap += marker.getTimeGap();
            }
        }
        // total time gap is in minutes
        long minutes = totalTimeGap % 60;
        long hours = TimeUnit.MINUTES.toHours(totalTimeGap);
        String minutesText;
        if (minutes == 1) minutesText = minutes + " min";
        else minutesText = minutes + " mins";
        if (hours > 0) {
            if (hours == 1)
                clusterText = hours + " hr " + minutesText;
            else clusterText = hours + " hrs " + minutesText;
        } else clusterText = minutesText;
        // The label bitmap comes from the CommonMethods class in this package, given the text and
        // a bitmap made by the CommonMethods class in app.vehicle.manage from a drawable resource.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(CommonMethods.makeBitmap(context, getClusterText(bucket), app.vehicle.manage.CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_new_delete_alert_num)))));
    }

    /**
     * Ignores the bucket and returns whatever onBeforeClusterRendered last stored.
     */
    @Override
    public String getClusterText(int bucket) {
        return clusterText;
    }

}
