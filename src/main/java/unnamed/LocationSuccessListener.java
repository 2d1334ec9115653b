/*
 * Success callback for a Play services task whose behaviour is set by the constructor used. Built
 * with a POI-creation activity, it treats the result as the last known Location and moves that
 * activity's map camera onto it at zoom 17, and a null location leaves the camera where it was.
 * Built with a TaskCompletionSource, it passes the result on unchanged as that source's result.
 */
package unnamed;

import android.location.Location;

import app.ralmevel.plus.activity.CreateNewPoiActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.Objects;

public final class LocationSuccessListener implements OnSuccessListener {

    public final Object target;
    /**
     * 0 for the activity case and 1 for the completion-source case; onSuccess treats any non-zero
     * value as the second.
     */
    public final int kind;

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                CreateNewPoiActivity activity = (CreateNewPoiActivity) this.target;
                Location location = (Location) result;
                Objects.requireNonNull(activity);
                // Got last known location. In some rare situations this can be null
                if (location != null) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                            .target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(17f).build());
                    activity.map.moveCamera(cameraUpdate);
                }

                break;
            default:
                ((TaskCompletionSource) this.target).setResult(
                        result
                );
                break;
        }
    }


    public LocationSuccessListener(CreateNewPoiActivity activity) {
        kind = 0;
        target = activity;
    }

    public LocationSuccessListener(TaskCompletionSource taskSource) {
        kind = 1;
        target = taskSource;
    }
}
