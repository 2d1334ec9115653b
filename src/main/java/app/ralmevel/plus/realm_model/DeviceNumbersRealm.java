/*
 * Stores one device's contact numbers and alert settings as a Realm record keyed by device id.
 * Every value is kept as a plain string, with no parsing or checking. DevicesRealm fills it from a
 * device's attributes JSON: it builds it with empty strings and a speed limit of "0", then
 * overwrites each field whose key is present in the JSON.
 */
package app.ralmevel.plus.realm_model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeviceNumbersRealm extends RealmObject {
    /**
     * Primary key, so Realm keeps at most one stored record per deviceId. DevicesRealm sets it to
     * the id of the device that owns this record.
     */
    @PrimaryKey
    private int deviceId;
    private String centerNumber;
    private String alertNumber;
    /**
     * Alert flags and values are stored exactly as they were read from JSON, so callers must parse
     * them before use; e.g. a speed limit arrives as "0" and not as a number.
     */
    private String overspeedAlert;


    private String vibrationAlert;
    private String overspeedValue;
    private String speedLimit;

    /**
     * Realm needs a public no-argument constructor to create managed instances, so this one must
     * stay even though it sets nothing.
     */
    public DeviceNumbersRealm() {
    }

    public String getCenterNumber() {
        return centerNumber;
    }

    public void setCenterNumber(String centerNumber) {
        this.centerNumber = centerNumber;
    }

    public String getAlertNumber() {
        return alertNumber;
    }

    public void setAlertNumber(String alertNumber) {
        this.alertNumber = alertNumber;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * speedLimit goes through its setter while the other fields are assigned directly; both ways
     * give the same result here.
     */
    public DeviceNumbersRealm(int deviceId, String centerNumber, String alertNumber,String overspeedAlert,String vibrationAlert,String overspeedValue,String speedLimit) {
        this.deviceId = deviceId;
        this.centerNumber = centerNumber;
        this.alertNumber = alertNumber;
        this.overspeedAlert = overspeedAlert;
        this.vibrationAlert = vibrationAlert;
        this.overspeedValue = overspeedValue;
        setSpeedLimit(speedLimit);
    }

    public String getOverspeedAlert() {
        return overspeedAlert;
    }

    public void setOverspeedAlert(String overspeedAlert) {
        this.overspeedAlert = overspeedAlert;
    }

    public String getVibrationAlert() {
        return vibrationAlert;
    }

    public void setVibrationAlert(String vibrationAlert) {
        this.vibrationAlert = vibrationAlert;
    }

    public String getOverspeedValue() {
        return overspeedValue;
    }

    public void setOverspeedValue(String overspeedValue) {
        this.overspeedValue = overspeedValue;
    }

    public String getSpeedLimit() {
        return speedLimit;
    }

    public void setSpeedLimit(String speedLimit) {
        this.speedLimit = speedLimit;
    }
}
