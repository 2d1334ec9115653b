/*
 * Walks the map fragment's route-point queues one device at a time. For each device that has
 * queued points and a false flag in deviceStatusMap, it hands a MarkerAnimationTask to
 * ThreadHelper together with the fragment's activity.
 */
package app.ralmevel.plus.fragments;

import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Map;

import me.velrevan.bluetooth.utils.ThreadHelper;

class DeviceRouteRunner implements Runnable {

    final MapFragment fragment;

    public DeviceRouteRunner(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        for (Map.Entry<Integer, ArrayList<LatLng>> pointHash : fragment.deviceRoutePoints.entrySet()) {
            int deviceId = pointHash.getKey();
            ArrayList points = pointHash.getValue();
            if (points.size() > 0) {
                // Every device with points needs an entry in deviceStatusMap, because the Boolean
                // is unboxed here.
                boolean status = fragment.deviceStatusMap.get(deviceId);
                if (!status) {
                    ThreadHelper.run(true, fragment.getActivity(), new MarkerAnimationTask(this, deviceId, points));
                }
            }
        }
    }
}
