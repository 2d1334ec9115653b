/*
 * Tests whether a tracker's device id appears in a list of ids; every public method returns the
 * same membership test under a different name, so they can never disagree.
 */
package unnamed;

import app.ralmevel.plus.Pojos.TrackerData;

import java.util.List;

public final class ImmobilizeUtils {
    /**
     * True when the tracker's device id is in the list.
     */
    public static boolean containsDevice(TrackerData trackerData, List<Integer> deviceIds) {
        // List.contains compares with equals, so for ids [3, 7] a tracker with device id 7 gives
        // true and one with 5 gives false; an empty list gives false, and a null list or tracker
        // throws NullPointerException.
        return deviceIds.contains(trackerData.getDeviceid());
    }

    public static boolean containsDeviceId(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }

    public static boolean isBleVehicle(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }

    public static boolean isDeviceInList(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }

    public static boolean isDeviceSubscribed(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }

    public static boolean isImmobilized(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }

    public static boolean isSelected(TrackerData trackerData, List<Integer> deviceIds) {
        return containsDevice(trackerData, deviceIds);
    }
}
