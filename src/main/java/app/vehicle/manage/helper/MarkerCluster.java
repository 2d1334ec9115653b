/*
 * Map item for a clustering manager, holding a position, a title and a bitmap icon. One
 * constructor sets a snippet and leaves timeGap at 0; the other sets timeGap and leaves the
 * snippet null. The renderer sums timeGap across the items of a cluster.
 */
package app.vehicle.manage.helper;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MarkerCluster implements ClusterItem {
    public final LatLng position;
    public final String title;
    public final Bitmap bitmap;
    public String snippet;
    /**
     * Read as minutes by the renderer when it builds the cluster label.
     */
    public long timeGap;

    public MarkerCluster(LatLng position, String title, String snippet, Bitmap bitmap) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        this.bitmap = bitmap;
    }

    public MarkerCluster(LatLng position, Bitmap bitmap, long timeGap, String name) {
        this.position = position;
        this.bitmap = bitmap;
        this.timeGap = timeGap;
        this.title = name;
    }

    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Every item reports a z-index of 0.
     */
    @Nullable
    public Float getZIndex() {
        return 0f;
    }

    public long getTimeGap() {
        return timeGap;
    }

}
