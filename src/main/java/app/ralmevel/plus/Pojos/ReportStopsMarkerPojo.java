/*
 * Describes one marker for a stop report map: a position, a gap in seconds, an integer marker type
 * and a title. It can be built empty and filled through setters, or built complete by the
 * four-argument constructor.
 */
package app.ralmevel.plus.Pojos;

import com.google.android.libraries.maps.model.LatLng;

public class ReportStopsMarkerPojo {

    private LatLng latLng;
    /**
     * Gap and marker type both start at 0, so an instance built with the no-argument constructor
     * has a zero gap and type 0 until the setters run.
     */
    private long timeGapInSeconds = 0;
    private int markerType = 0;
    private String title;

    /**
     * Leaves latLng and title null, so a caller must set both before the marker is drawn.
     */
    public ReportStopsMarkerPojo() {
    }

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
     * Sets all four values at once; the LatLng reference is stored as passed.
     */
    public ReportStopsMarkerPojo(LatLng latLng, long timeGapInSeconds, int markerType,
                                 String title) {
        this.latLng = latLng;
        this.timeGapInSeconds = timeGapInSeconds;
        this.markerType = markerType;
        this.title = title;
    }
}
