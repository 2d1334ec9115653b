package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Polygon;

/**
 * A tap on a geofence shape shows the geofence's name, which the screen keeps as the shape's tag.
 */
public class GeofencePolygonClickListener implements GoogleMap.OnPolygonClickListener {
    public final ReportMapActivity activity;

    public GeofencePolygonClickListener(ReportMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        Toast.makeText(activity, activity.getString(R.string.geofence) + ": " + polygon.getTag(), Toast.LENGTH_LONG).show();
    }
}
