/*
 * Realm-stored alert and phone-number settings for one device, keyed by device id, with every
 * value kept as a String, including the numeric-looking speed fields. DevicesRealm builds one from
 * a device's attribute JSON, starting from empty strings and a speed limit of "0" and overwriting
 * each value found.
 */
package app.vehicle.manage.realm_model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeviceNumbersRealm extends RealmObject {

    /**
     * Realm keeps at most one stored row per deviceId, so a second object with the same id
     * replaces or collides with the first rather than adding a row.
     */
    @PrimaryKey
    public int deviceId;

    /**
     * None of these values are parsed or checked here; whatever text is passed in is stored as-is,
     * and null is accepted.
     */
    public String centerNumber,alertNumber,overspeedAlert,vibrationAlert,overspeedValue,speedLimit;

        public DeviceNumbersRealm(int deviceId, String centerNumber, String alertNumber, String overspeedAlert, String vibrationAlert, String overspeedValue, String speedLimit) {
                this.deviceId = deviceId;
                this.centerNumber=centerNumber;
                this.alertNumber=alertNumber;
                this.overspeedAlert=overspeedAlert;
                this.vibrationAlert=vibrationAlert;
                this.overspeedValue=overspeedValue;
                // speedLimit goes through its setter while the others are assigned directly; the
                // result is the same because the setter only assigns.
                setSpeedLimit(speedLimit);


        }


        /**
         * Realm requires a public no-argument constructor to create managed instances; every field
         * starts null and deviceId 0.
         */
        public DeviceNumbersRealm() {

        }

        public int getDeviceId() {
                return deviceId;
        }

        public void setDeviceId(int deviceId) {
                this.deviceId = deviceId;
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
