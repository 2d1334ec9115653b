package unnamed;

import android.location.Location;

import app.vehicle.manage.activity.ReachabilityActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Centres the map on the device's last known location; a null location leaves the camera where
 * it is.
 */
public class LastLocationSuccessListener implements OnSuccessListener<Location> {
    public final ReachabilityActivity activity;

    public LastLocationSuccessListener(ReachabilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Location location) {
        if (location == null) {
            return;
        }
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(17.0f).build();
        activity.map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // Set after the move, so onCameraIdle runs once the camera settles.
        activity.map.setOnCameraIdleListener(activity::onCameraIdle);
    }
}
