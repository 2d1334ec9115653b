/*
 * Stores one distance report row from a NewDistanceReportPojo as a Realm object. The start time is
 * turned into a number by CommonMethods.getUnix using the pattern "yyyy-MM-dd HH:mm:ss". The text
 * distance is parsed and divided by 1000. There is no primary key, so repeated reports for the
 * same device and time are saved as separate rows.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.NewDistanceReportPojo;
import app.ralmevel.plus.helper.CommonMethods;

import io.realm.RealmObject;

public class DistanceReportRealmModel extends RealmObject {
    private String deviceId;
    private long dateTime;
    private double distance;
    private String deviceName;

    public DistanceReportRealmModel() {
    }

    public DistanceReportRealmModel(NewDistanceReportPojo newDistanceReportPojo) {
        setDeviceId(newDistanceReportPojo.getDeviceId());
        setDateTime(CommonMethods.getUnix(newDistanceReportPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
        // A null or empty distance leaves distance at 0.0. Non-numeric text makes
        // Double.parseDouble throw, and that exception leaves the constructor. Example: "12500"
        // becomes 12.5.
        if (newDistanceReportPojo.getDistance() != null)
            if (!newDistanceReportPojo.getDistance().isEmpty()) {
                setDistance(Double.parseDouble(newDistanceReportPojo.getDistance()) / 1000);
            }
        setDeviceName(newDistanceReportPojo.getDeviceName());
    }

    /**
     * Stores the values exactly as given, with no time parsing or division. Pass distance already
     * in the divided unit so it matches rows made by the other constructor.
     */
    public DistanceReportRealmModel(String deviceId, long dateTime, double distance, String deviceName) {
        this.deviceId = deviceId;
        this.dateTime = dateTime;
        this.distance = distance;
        this.deviceName = deviceName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
