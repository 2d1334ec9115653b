/*
 * Info-window adapter for ReportMapActivity that returns null from both methods, so the Maps SDK
 * falls back to its default window showing the marker's title and snippet.
 */
package app.vehicle.manage.activity;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class ReportMapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public ReportMapInfoWindowAdapter(ReportMapActivity activity) {
    }

    public View getInfoWindow(Marker marker) {
        return null;
    }

    public View getInfoContents(Marker marker) {
        return null;
    }
}
