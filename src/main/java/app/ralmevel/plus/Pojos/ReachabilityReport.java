/*
 * Holds one geofence reachability entry: the device and geofence ids, radius, status, contact
 * settings, when the entry was added and reached, coordinates at the moment of reaching, and the
 * geofence's own coordinates and name. All JSON values, including numbers and coordinates, are
 * kept as strings. Identity for equals and hashCode rests on id alone, so collections treat two
 * entries with the same id as one report.
 */
package app.ralmevel.plus.Pojos;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReachabilityReport {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("device_id")
    @Expose
    private String device_id;
    @SerializedName("geofence_id")
    @Expose
    private String geofence_id;
    /**
     * Radius arrives as a string, so a caller that needs a distance must parse it first.
     */
    @SerializedName("radius")
    @Expose
    private String radius;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("web")
    @Expose
    private String web;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("date_added")
    @Expose
    private String date_added;
    @SerializedName("reach_date")
    @Expose
    private String reach_date;
    /**
     * Coordinates at the moment of reaching are strings, as are lat and lng for the geofence
     * itself; they must be parsed before use on a map.
     */
    @SerializedName("lat_at_reach")
    @Expose
    private String lat_at_reach;
    @SerializedName("lng_at_reach")
    @Expose
    private String lng_at_reach;
    @SerializedName("deviceName")
    @Expose
    private String deviceName;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("name")
    @Expose
    private String name;

    private String address;

    /**
     * Two reports are equal when this id matches the other report's id read as a regular
     * expression. For ids of plain letters and digits this acts as exact equality: "42" matches
     * "42" but not "420". Any object that is not a ReachabilityReport gives false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof ReachabilityReport)
        {
            final ReachabilityReport reachabilityReport = (ReachabilityReport) obj;
            return this.id.matches(reachabilityReport.getId());
        }

        return false;
    }

    /**
     * Hashes the id only, matching equals, with 0 for a null id. Reports can therefore be
     * deduplicated by id in hash-based sets and maps.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public String getAddress() {
        return address;
    }

    public String getDate_added() {
        return date_added;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getEmail() {
        return email;
    }

    public String getGeofence_id() {
        return geofence_id;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLat_at_reach() {
        return lat_at_reach;
    }

    public String getLng() {
        return lng;
    }

    public String getLng_at_reach() {
        return lng_at_reach;
    }

    public String getName() {
        return name;
    }

    public String getRadius() {
        return radius;
    }

    public String getReach_date() {
        return reach_date;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWeb() {
        return web;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDate_added(String date_added) {
        this.date_added = date_added;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGeofence_id(String geofence_id) {
        this.geofence_id = geofence_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLat_at_reach(String lat_at_reach) {
        this.lat_at_reach = lat_at_reach;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLng_at_reach(String lng_at_reach) {
        this.lng_at_reach = lng_at_reach;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setReach_date(String reach_date) {
        this.reach_date = reach_date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWeb(String web) {
        this.web = web;
    }
}
