/*
 * Map cluster item holding a position, a ready-made marker bitmap, an id used as its title, and
 * either an idle time gap or a text snippet. MarkerClusterRenderer sums getTimeGap over clustered
 * items and draws single items with getBitmap.
 */
package app.ralmevel.plus.helper;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MarkerCluster implements ClusterItem {

    public final String title;
    public final Bitmap bitmap;
    public final LatLng position;
    public String snippet;
    public long timeGap;

    /**
     * Time-gap constructor; the snippet stays null.
     */
    public MarkerCluster(LatLng mPosition, Bitmap bitmap, long timeGap, String id) {
        position = mPosition;
        this.bitmap = bitmap;
        this.timeGap = timeGap;
        this.title = id;
    }

    /**
     * Snippet constructor; timeGap stays 0, so these items add nothing to a cluster's summed time.
     */
    public MarkerCluster(LatLng mPosition, String id, String iconPack, Bitmap bitmap) {
        position = mPosition;
        this.title = id;
        this.snippet = iconPack;
        this.bitmap = bitmap;
    }

    public long getTimeGap() {
        return timeGap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setSnippet(String name) {
        snippet = name;
    }

    @Override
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

}
