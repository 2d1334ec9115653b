/*
 * Describes one map marker for a stop report: a LatLng position, an int marker type, a title and a
 * time gap in seconds.
 */
package app.vehicle.manage.Pojos;

import com.google.android.gms.maps.model.LatLng;

public class ReportStopsMarkerPojo {
    public LatLng latLng;
    /**
     * The defaults of 0 for markerType and timeGapInSeconds only remain when the no-argument
     * constructor is used.
     */
    public int markerType=0;
    public String title;

    public long timeGapInSeconds=0;

    public LatLng getLatLng() {
        return latLng;
    }

    public int getMarkerType() {
        return markerType;
    }

    public long getTimeGapInSeconds() {
        return timeGapInSeconds;
    }

    public String getTitle() {
        return title;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setMarkerType(int markerType) {
        this.markerType = markerType;
    }

    public void setTimeGapInSeconds(long timeGapInSeconds) {
        this.timeGapInSeconds = timeGapInSeconds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Arguments come in the order position, time gap, marker type, title, which differs from the
     * field order; an int passed as the gap widens to long without any error.
     */
    public ReportStopsMarkerPojo(LatLng latLng, long timeGapInSeconds, int markerType, String title) {
        this.latLng = latLng;
        this.timeGapInSeconds = timeGapInSeconds;
        this.markerType = markerType;
        this.title = title;
    }

    public ReportStopsMarkerPojo() {
    }
}
