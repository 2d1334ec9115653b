/*
 * Groups a device's id and name, both as strings, with its list of DistancePojo rows for one
 * report.
 */
package app.vehicle.manage.Pojos;

import java.util.ArrayList;

public class DistanceReportPojo {
    String deviceId, deviceName;
    ArrayList<DistancePojo> deviceDistanceList;

    public DistanceReportPojo() {
    }

    public ArrayList<DistancePojo> getDeviceDistanceList() {
        return deviceDistanceList;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceDistanceList(ArrayList<DistancePojo> deviceDistanceList) {
        this.deviceDistanceList = deviceDistanceList;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes show up here; a
     * null list stays null.
     */
    public DistanceReportPojo(String deviceId, String deviceName, ArrayList<DistancePojo> arrayList) {
        setDeviceId(deviceId);
        setDeviceName(deviceName);
        setDeviceDistanceList(arrayList);

    }
}
