/*
 * Appends a tracker's device id, boxed as an Integer, to a raw list the caller supplies.
 */
package unnamed;

import app.vehicle.manage.Pojos.TrackerData;

import java.util.ArrayList;

public final class DeviceIdCollector {
    public static void addDeviceId(TrackerData trackerData, ArrayList list) {
        list.add(Integer.valueOf(trackerData.getDeviceid()));
    }
}
