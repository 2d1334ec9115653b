/*
 * Shows a long toast when a polyline on the report map is tapped. The text is a fixed string
 * followed by the polyline's tag.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Polyline;

public class GeofencePolylineClickListener implements GoogleMap.OnPolylineClickListener {
    public final ReportMapActivity activity;

    public GeofencePolylineClickListener(final ReportMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPolylineClick(final Polyline polyline) {
        // Every clickable polyline needs a tag, because toString is called on the tag directly.
        Toast.makeText(this.activity.context, "2131888599" + polyline.getTag().toString(), Toast.LENGTH_LONG).show();
    }
}
