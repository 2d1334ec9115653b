package unnamed;

import app.ralmevel.plus.activity.CreateNewPoiActivity;

import com.google.android.libraries.maps.GoogleMap;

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

        CreateNewPoiActivity.ReverseGeocodeTask task = activity.new ReverseGeocodeTask(activity.map.getCameraPosition().target.latitude, activity.map.getCameraPosition().target.longitude, activity);

        activity.executor.submit(() -> {
            // The lookup runs on the executor, not the UI thread. The address text is set on the UI
            // thread once it returns, unless the camera has come to rest somewhere else since.
            String address = (String) task.call();
            activity.runOnUiThread(() -> {
                if (task.latitude == activity.latitude && task.longitude == activity.longitude) {
                    activity.address = address;
                    activity.txt_google_address.setText(activity.address);
                }
            });
        });
    }
}
