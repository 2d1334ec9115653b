/*
 * Runs one scheduling pass over the fragment's queued path points per device. Each device that has
 * points and is not flagged as loaded gets a MarkerAnimationTask, which is handed to ThreadHelper
 * with the fragment's activity.
 */
package app.vehicle.manage.fragments;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Map;

import me.velrevan.bluetooth.utils.ThreadHelper;

public class AnimationRunner implements Runnable {

    public final MapFragment mapFragment;

    public AnimationRunner(MapFragment fragment) {
        mapFragment = fragment;
    }

    @Override
    public void run() {
        for (Map.Entry<Integer, ArrayList<LatLng>> entry : mapFragment.pathPointsByDevice.entrySet()) {
            int deviceId = entry.getKey();
            ArrayList<LatLng> path = entry.getValue();

            // MarkerAnimationListener sets the flag when an animation step reaches state 0 and
            // clears it on state 1 or 2, so a device that is mid-animation gets no second task.
            if (path.size() > 0 && !mapFragment.deviceLoadedFlags.get(deviceId)) {
                ThreadHelper.run(true, mapFragment.getActivity(), new MarkerAnimationTask(this, deviceId, path));
            }
        }
    }
}
