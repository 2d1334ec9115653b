package unnamed;

import app.ralmevel.plus.activity.CreateNewPoiActivity;

import com.google.android.libraries.maps.GoogleMap;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final CreateNewPoiActivity activity;

    public CameraIdleListener(CreateNewPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraIdle() {
        // The coordinates are stored before the lookup, so they update even if the lookup fails.
        activity.latitude = activity.map.getCameraPosition().target.latitude;
        activity.longitude = activity.map.getCameraPosition().target.longitude;

        Future future = activity.executor.submit(activity.new ReverseGeocodeTask(activity.map.getCameraPosition().target.latitude, activity.map.getCameraPosition().target.longitude, activity));

        try {
            // get() blocks until the lookup task finishes. The address text is only set after
            // that.
            activity.address = (String) future.get();

            activity.txt_google_address.setText(activity.address);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
