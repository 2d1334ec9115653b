/*
 * Holds one reachability-report row as public fields paired with getters and setters whose names
 * use underscores, such as getDate_added for dateAdded. Each setter stores its argument unchanged
 * and each getter returns the field, so nothing is validated or converted. The class does not
 * override equals or hashCode, so two rows are equal only when they are the same instance.
 */
package app.vehicle.manage.Pojos;

public class NewReachabilityReportPojo {
    public String dateAdded;
    public int deviceId;
    /**
     * Held as an int, like web, and passed through getEmail and setEmail with no translation.
     */
    public int email;
    public String endAddress;
    public String geofenceId;
    public String geofenceName;
    public int id;
    /**
     * lat and lng are stored apart from latAtReach and lngAtReach; nothing here links the two
     * coordinate pairs or checks that either pair lies in a valid range.
     */
    public double lat;
    public double latAtReach;
    public double lng;
    public double lngAtReach;
    /**
     * Typed as Object, like sms, so whatever value is placed here is kept as it is; a reader must
     * cast it to the type it expects.
     */
    public Object notificationConfigs;
    public double radius;
    public String reachDate;
    public String setAddress;
    public Object sms;
    public String status;
    public int userId;
    public int web;

    public String getDate_added() {
        return this.dateAdded;
    }

    public int getDevice_id() {
        return this.deviceId;
    }

    public int getEmail() {
        return this.email;
    }

    public String getEndAddress() {
        return this.endAddress;
    }

    public String getGeofence_id() {
        return this.geofenceId;
    }

    public String getGeofence_name() {
        return this.geofenceName;
    }

    public int getId() {
        return this.id;
    }

    public double getLat() {
        return this.lat;
    }

    /**
     * Autoboxes the primitive field, so the result is never null and an unset field reads as 0.0;
     * getLng_at_reach behaves the same way.
     */
    public Double getLat_at_reach() {
        return this.latAtReach;
    }

    public double getLng() {
        return this.lng;
    }

    public Double getLng_at_reach() {
        return this.lngAtReach;
    }

    public Object getNotification_configs() {
        return this.notificationConfigs;
    }

    public double getRadius() {
        return this.radius;
    }

    public String getReach_date() {
        return this.reachDate;
    }

    public String getSetAddress() {
        return this.setAddress;
    }

    public Object getSms() {
        return this.sms;
    }

    public String getStatus() {
        return this.status;
    }

    public int getUser_id() {
        return this.userId;
    }

    public int getWeb() {
        return this.web;
    }

    public void setDate_added(String date_added) {
        this.dateAdded = date_added;
    }

    public void setDevice_id(int device_id) {
        this.deviceId = device_id;
    }

    public void setEmail(int email) {
        this.email = email;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setGeofence_id(String geofence_id) {
        this.geofenceId = geofence_id;
    }

    public void setGeofence_name(String geofence_name) {
        this.geofenceName = geofence_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * The Double argument is unboxed into a primitive field, so passing null throws a
     * NullPointerException; setLng_at_reach has the same precondition.
     */
    public void setLat_at_reach(Double lat_at_reach) {
        this.latAtReach = lat_at_reach;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLng_at_reach(Double lng_at_reach) {
        this.lngAtReach = lng_at_reach;
    }

    public void setNotification_configs(Object notification_configs) {
        this.notificationConfigs = notification_configs;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setReach_date(String reach_date) {
        this.reachDate = reach_date;
    }

    public void setSetAddress(String setAddress) {
        this.setAddress = setAddress;
    }

    public void setSms(Object sms) {
        this.sms = sms;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(int user_id) {
        this.userId = user_id;
    }

    public void setWeb(int web) {
        this.web = web;
    }
}
