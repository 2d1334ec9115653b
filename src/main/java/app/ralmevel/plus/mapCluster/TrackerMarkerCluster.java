/*
 * Map item that bundles a position, title, snippet, marker bitmap and the tracker record it came
 * from, so the clustering library can place and group it. Fields are set once in the constructor.
 * The renderer takes the icon from getBitmap and the rotation from the tracker record.
 */
package app.ralmevel.plus.mapCluster;

import android.graphics.Bitmap;

import app.ralmevel.plus.Pojos.TrackerData;

import com.google.android.libraries.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class TrackerMarkerCluster implements ClusterItem {
    public final TrackerData trackerData;
    public final LatLng position;
    public final String title;
    public final String snippet;
    public final Bitmap bitmap;

    public TrackerMarkerCluster(LatLng position, String title, String snippet, Bitmap bitmap, TrackerData trackerData) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        this.bitmap=bitmap;
        this.trackerData=trackerData;
    }

    /**
     * Not part of ClusterItem; the renderer reads it to build the icon for a single marker.
     */
    public Bitmap getBitmap() {
        return bitmap;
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

    public TrackerData getTrackerData() {
        return trackerData;
    }
}
