package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Circle;

/**
 * A tap on a geofence shape shows the geofence's name, which the screen keeps as the shape's tag.
 */
public class GeofenceCircleClickListener implements GoogleMap.OnCircleClickListener {
    public final ReportMapActivity activity;

    public GeofenceCircleClickListener(ReportMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCircleClick(Circle circle) {
        Toast.makeText(activity, activity.getString(R.string.geofence) + ": " + circle.getTag(), Toast.LENGTH_LONG).show();
    }
}
