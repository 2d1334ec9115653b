/*
 * Info-window click listener for ReportMapActivity whose constructor keeps no reference, so taps
 * on a marker's info window do nothing.
 */
package app.vehicle.manage.activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class ReportMapInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
    public ReportMapInfoWindowClickListener(ReportMapActivity activity) {
    }

    public void onInfoWindowClick(Marker marker) {
    }
}
