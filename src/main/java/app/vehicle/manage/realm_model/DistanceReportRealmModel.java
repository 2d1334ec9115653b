/*
 * Realm-stored distance entry for one device: device id and name, a start time converted to a long
 * by CommonMethods.getUnix, and the report's distance divided by 1000. It has no primary key, so
 * repeated entries for the same device and time are kept as separate rows.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.NewDistanceReportPojo;
import app.vehicle.manage.helper.CommonMethods;

import io.realm.RealmObject;

public class DistanceReportRealmModel extends RealmObject {

        public String deviceId;
        public long dateTime;
        public double distance;
        public String deviceName;

        public DistanceReportRealmModel() {
        }

        public DistanceReportRealmModel(NewDistanceReportPojo distanceReportPojo) {
                setDeviceId(distanceReportPojo.getDeviceId());
                // The start time must match "yyyy-MM-dd HH:mm:ss" for getUnix.
                setDateTime(CommonMethods.getUnix(distanceReportPojo.getStartTime(),"yyyy-MM-dd HH:mm:ss"));
                // A null or empty distance leaves the field at 0.0. Otherwise the text is parsed
                // and divided by 1000, so "15250" becomes 15.25. Non-numeric text makes
                // Double.parseDouble throw, which ends construction.
                if(distanceReportPojo.getDistance()!=null && !distanceReportPojo.getDistance().isEmpty())
                        setDistance(Double.parseDouble(distanceReportPojo.getDistance()) /1000);
                setDeviceName(distanceReportPojo.getDeviceName());
        }

        /**
         * Unlike the report-based constructor, distance is stored exactly as passed, with no
         * division.
         */
        public DistanceReportRealmModel(String deviceId, long dateTime, double distance, String deviceName) {
                setDeviceId(deviceId);
                setDateTime(dateTime);
                setDistance(distance);
                setDeviceName(deviceName);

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
