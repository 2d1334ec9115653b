/*
 * Tests whether a tracker's device id is present in a list of ids; each public method delegates to
 * the same single check, so all of them give identical results.
 */
package unnamed;

import app.vehicle.manage.Pojos.TrackerData;

import java.util.List;

public final class ImmobilizerChecker {
    /**
     * True when the tracker's device id is in the list.
     */
    public static boolean containsDevice(TrackerData trackerData, List<Integer> deviceIds) {
        // Matching uses equals through List.contains, so for ids [2, 9] device id 9 gives true; an
        // empty list gives false, and a null list or tracker throws.
        return deviceIds.contains(trackerData.getDeviceid());
    }

    public static boolean containsDeviceId(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }

    public static boolean containsVehicle(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }

    public static boolean isImmobilized(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }

    public static boolean matches(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }
}
