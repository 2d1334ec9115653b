/*
 * Groups one device's id and name with its list of DistancePojo rows for a distance report;
 * getters and setters pass values through unchanged.
 */
package app.ralmevel.plus.Pojos;

import java.util.ArrayList;

public class DistanceReportPojo {

    /**
     * Kept as a String, unlike the numeric device ids in DeviceDistancePojo and
     * DailyKmResponceBodyPojo.
     */
    private String deviceId;

    public DistanceReportPojo() {

    }

    private String deviceName;
    private ArrayList<DistancePojo> deviceDistanceList;

    public ArrayList<DistancePojo> getDeviceDistanceList() {
        return deviceDistanceList;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list appear in this
     * report.
     */
    public void setDeviceDistanceList(ArrayList<DistancePojo> deviceDistanceList) {
        this.deviceDistanceList = deviceDistanceList;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public DistanceReportPojo(String deviceId, String deviceName, ArrayList<DistancePojo> deviceDistanceList) {
        setDeviceId(deviceId);
        setDeviceName(deviceName);
        setDeviceDistanceList(deviceDistanceList);
    }
}
