/*
 * Handles a successful location lookup for ReachabilityActivity: it centres the activity's map on
 * the found point at zoom 17, and only then hooks the activity's camera-idle handler to the map.
 */
package unnamed;

import android.location.Location;

import app.ralmevel.plus.activity.ReachabilityActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.Objects;

public final class ReachabilityLocationListener implements OnSuccessListener {
    public final ReachabilityActivity activity;

    public ReachabilityLocationListener(ReachabilityActivity reachabilityActivity) {
        this.activity = reachabilityActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        ReachabilityActivity activity = this.activity;
        Location location = (Location) result;
        Objects.requireNonNull(activity);
        // A null result does nothing: the camera stays where it is and no idle listener is set.
        if (location != null) {
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(17.0f).build();
            activity.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // Set after moveCamera, so onCameraIdle fires for this new position and for every
            // later camera stop.
            activity.googleMap.setOnCameraIdleListener(() -> {
                activity.onCameraIdle();
            });
        }
    }
}
