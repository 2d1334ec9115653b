/*
 * Plain holder for one geofence reach record: ids for the record, device, user and geofence, the
 * geofence name, centre coordinates and radius, the coordinates where it was reached, a reach date
 * and a date added as strings, two address strings, a status string and notification settings. It
 * declares no constructor, so Java supplies the public no-arg one. Except for the two at-reach
 * coordinates, every accessor reads or writes its field as stored.
 */
package app.ralmevel.plus.Pojos;

public class NewReachabilityReportPojo {
    private String date_added;
    private int device_id;
    /**
     * Stored as an int, as is web below, unlike sms, which is an Object.
     */
    private int email;

    private String geofence_id;
    private String geofence_name;
    private int id;
    private double lat;
    /**
     * A primitive double, so it holds 0.0 until set, and the boxed getter below never returns
     * null.
     */
    private double lat_at_reach;
    private double lng;
    private double lng_at_reach;
    /**
     * Declared as Object, as is sms, so callers must check the runtime type before casting what
     * was stored.
     */
    private Object notification_configs;
    private double radius;
    private String reach_date;
    /**
     * Named setAddress, so its accessors are getSetAddress and setSetAddress. It is separate from
     * endAddress, and each is set on its own.
     */
    private String setAddress;
    private String endAddress;
    private Object sms;

    private String status;
    private int user_id;
    private int web;

    public String getDate_added() {
        return date_added;
    }

    public int getDevice_id() {
        return device_id;
    }

    public int getEmail() {
        return email;
    }

    public String getGeofence_id() {
        return geofence_id;
    }

    public String getGeofence_name() {
        return geofence_name;
    }

    public int getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    /**
     * Boxes the primitive on each call, so the result is never null.
     */
    public Double getLat_at_reach() {
        return lat_at_reach;
    }

    public double getLng() {
        return lng;
    }

    public Double getLng_at_reach() {
        return lng_at_reach;
    }

    public Object getNotification_configs() {
        return notification_configs;
    }

    public double getRadius() {
        return radius;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getReach_date() {
        return reach_date;
    }

    public String getSetAddress() {
        return setAddress;
    }

    public Object getSms() {
        return sms;
    }

    public String getStatus() {
        return status;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getWeb() {
        return web;
    }

    public void setDate_added(String date_added) {
        this.date_added = date_added;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setEmail(int email) {
        this.email = email;
    }

    public void setGeofence_id(String geofence_id) {
        this.geofence_id = geofence_id;
    }

    public void setGeofence_name(String geofence_name) {
        this.geofence_name = geofence_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * The Double argument is unboxed into a primitive field, so passing null throws
     * NullPointerException. The same applies to setLng_at_reach.
     */
    public void setLat_at_reach(Double lat_at_reach) {
        this.lat_at_reach = lat_at_reach;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLng_at_reach(Double lng_at_reach) {
        this.lng_at_reach = lng_at_reach;
    }

    public void setNotification_configs(Object notification_configs) {
        this.notification_configs = notification_configs;
    }

    /**
     * No range check, so a negative or zero radius is stored as given.
     */
    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setReach_date(String reach_date) {
        this.reach_date = reach_date;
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
        this.user_id = user_id;
    }

    public void setWeb(int web) {
        this.web = web;
    }
}
