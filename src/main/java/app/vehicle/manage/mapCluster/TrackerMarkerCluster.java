/*
 * Holds one tracker's marker data for map clustering. The clustering library reads position,
 * title, snippet and z-index through the ClusterItem methods. The bitmap and the TrackerData
 * travel with the item for whatever code draws or handles the marker.
 */
package app.vehicle.manage.mapCluster;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import app.vehicle.manage.Pojos.TrackerData;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class TrackerMarkerCluster implements ClusterItem {
    public final LatLng position;
    public final String title;
    public final String snippet;
    public final TrackerData trackerData;
    public final Bitmap bitmap;

    public TrackerMarkerCluster(LatLng position, String title, String snippet, Bitmap bitmap, TrackerData trackerData) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        this.bitmap = bitmap;
        this.trackerData = trackerData;


    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Nullable
    @Override
    public Float getZIndex() {
        // Every item reports the same z-index of zero, so z-index never lifts one clustered marker
        // above another.
        return 0.0f;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    @Override
    public String getSnippet() {
        return snippet;
    }

    @Nullable
    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns the same TrackerData object passed to the constructor, so changes made through it
     * affect the object the caller still holds.
     */
    public TrackerData getTrackerData(){
        return trackerData;
    }




}
