/*
 * Holds one record of a device reaching a geofence: the target point and radius, when it was
 * reached, the position at that moment, plus web, email, status, name and deviceName strings.
 * Every decoded value is a String, coordinates and radius included, so callers parse the numbers
 * themselves. Equality and hashing both use id alone, so sets and lookups treat two reports with
 * the same id as one.
 */
package app.vehicle.manage.Pojos;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReachabilityReport {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("user_id")
    @Expose
    public String userId;

    @SerializedName("device_id")
    @Expose
    public String deviceId;

    @SerializedName("geofence_id")
    @Expose
    public String geofenceId;

    /**
     * lat, lng and radius are strings; a value such as "12.97" must be parsed before any distance
     * math.
     */
    @SerializedName("lat")
    @Expose
    public String lat;

    @SerializedName("lng")
    @Expose
    public String lng;

    @SerializedName("radius")
    @Expose
    public String radius;

    /**
     * reach_date and date_added stay as raw strings with no parsing.
     */
    @SerializedName("reach_date")
    @Expose
    public String reachDate;

    @SerializedName("web")
    @Expose
    public String web;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("status")
    @Expose
    public String status;

    /**
     * The position recorded at the moment of reaching, kept separate from the target lat and lng
     * above.
     */
    @SerializedName("lat_at_reach")
    @Expose
    public String latAtReach;

    @SerializedName("lng_at_reach")
    @Expose
    public String lngAtReach;

    @SerializedName("date_added")
    @Expose
    public String dateAdded;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("deviceName")
    @Expose
    public String deviceName;

    public String address;

    /**
     * Returns false for anything that is not a ReachabilityReport, including null. Otherwise it
     * compares only the ids, using String.matches, which treats the other id as a regular
     * expression; for plain digit ids such as "42" this is true only for the identical id. This
     * report's id must be non-null.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof ReachabilityReport)
        {
            ReachabilityReport pojo=(ReachabilityReport)obj;
            return id.matches(pojo.getId());
        }
        else
            return false;
    }

    /**
     * Hashes id alone, to stay consistent with equals; a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public String getAddress() {
        return address;
    }

    public String getDate_added() {
        return dateAdded;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDevice_id() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public String getGeofence_id() {
        return geofenceId;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLat_at_reach() {
        return latAtReach;
    }

    public String getLng() {
        return lng;
    }

    public String getLng_at_reach() {
        return lngAtReach;
    }

    public String getName() {
        return name;
    }

    public String getRadius() {
        return radius;
    }

    public String getReach_date() {
        return reachDate;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return userId;
    }

    public String getWeb() {
        return web;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDate_added(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDevice_id(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGeofence_id(String geofenceId) {
        this.geofenceId = geofenceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLat_at_reach(String latAtReach) {
        this.latAtReach = latAtReach;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLng_at_reach(String lngAtReach) {
        this.lngAtReach = lngAtReach;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setReach_date(String reachDate) {
        this.reachDate = reachDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String userId) {
        this.userId = userId;
    }

    public void setWeb(String web) {
        this.web = web;
    }
}
