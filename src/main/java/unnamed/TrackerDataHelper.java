/*
 * Appends the tracker's device id, boxed as an Integer, to the given list.
 */
package unnamed;

import app.ralmevel.plus.Pojos.TrackerData;

import java.util.ArrayList;

public final class TrackerDataHelper {
    public static void addDeviceId(TrackerData trackerData, ArrayList arrayList) {
        arrayList.add(Integer.valueOf(trackerData.getDeviceid()));
    }
}
