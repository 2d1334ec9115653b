/*
 * Holds one record of a device's latest state, read by Gson from JSON, with each key paired to a
 * private field. The getters and setters neither convert nor default anything. Every value except
 * id and filterStatus is kept as text, so coordinates, speed and times must be parsed by whoever
 * reads them. Nothing ties the fields together: each setter writes one field, and no method reads
 * two fields or checks their order.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Expose only matters when the Gson instance is built to exclude fields that lack it. Every field
 * here carries it, so the same fields are read under either Gson setup.
 */
public class CombinedDataResponsePojo {

    @SerializedName("alarm")
    @Expose
    private String alarm;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("course")
    @Expose
    private String course;
    @SerializedName("deviceStatus")
    @Expose
    private String deviceStatus;
    /**
     * Both this and totalDistance are plain strings, so no unit or rounding is applied on the way
     * in.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("external_id")
    @Expose
    private String externalId;
    /**
     * An int field stays 0 when its key is absent, so a missing filterStatus cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("filterStatus")
    @Expose
    private int filterStatus;
    /**
     * Times such as fixTime, serverTime and lastUpdate are opaque strings with no enforced format,
     * so any ordering or comparison of them is left to callers.
     */
    @SerializedName("fixTime")
    @Expose
    private String fixTime;
    /**
     * Here geofenceIds is one string, whereas DevicesResponse reads the same key as a list of
     * integers; a JSON array under this key cannot be read into this String field.
     */
    @SerializedName("geofenceIds")
    @Expose
    private String geofenceIds;
    /**
     * Also defaults to 0 when "id" is absent, so two records without the key both report 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("idleFixTime")
    @Expose
    private String idleFixTime;
    @SerializedName("ignition")
    @Expose
    private String ignition;
    @SerializedName("lastIgnitionOffFixTime")
    @Expose
    private String lastIgnitionOffFixTime;
    @SerializedName("lastIgnitionOnFixTime")
    @Expose
    private String lastIgnitionOnFixTime;
    @SerializedName("lastUpdate")
    @Expose
    private String lastUpdate;
    /**
     * Because these fields are Strings, Gson reads a JSON number or boolean under the key as its
     * text, e.g. 41.5 becomes "41.5"; a nested object or array under a String key makes parsing
     * fail.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("owlMode")
    @Expose
    private String owlMode;
    @SerializedName("parkingMode")
    @Expose
    private String parkingMode;
    @SerializedName("posAttr")
    @Expose
    private String posAttr;
    @SerializedName("prevOdometer")
    @Expose
    private String prevOdometer;
    @SerializedName("protocol")
    @Expose
    private String protocol;
    @SerializedName("pushedtoServer")
    @Expose
    private String pushedtoServer;
    @SerializedName("serverTime")
    @Expose
    private String serverTime;
    @SerializedName("speed")
    @Expose
    private String speed;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tmp")
    @Expose
    private String tmp;
    @SerializedName("totalDistance")
    @Expose
    private String totalDistance;
    /**
     * Gson matches keys case-sensitively, so "uniqueId" and the separate "uniqueid" below fill two
     * different fields. A payload carrying only one of them leaves the other null.
     */
    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;
    @SerializedName("uniqueid")
    @Expose
    private String uniqueid;
    @SerializedName("valid")
    @Expose
    private String valid;

    /**
     * Like every getter here, returns the field as stored, which is null when the key was absent
     * from the JSON.
     */
    public String getAlarm() {
        return alarm;
    }

    public String getCategory() {
        return category;
    }

    public String getCourse() {
        return course;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getDistance() {
        return distance;
    }

    public String getExternalId() {
        return externalId;
    }

    public int getFilterStatus() {
        return filterStatus;
    }

    public String getFixTime() {
        return fixTime;
    }

    public String getGeofenceIds() {
        return geofenceIds;
    }

    public int getId() {
        return id;
    }

    public String getIdleFixTime() {
        return idleFixTime;
    }

    public String getIgnition() {
        return ignition;
    }

    public String getLastIgnitionOffFixTime() {
        return lastIgnitionOffFixTime;
    }

    public String getLastIgnitionOnFixTime() {
        return lastIgnitionOnFixTime;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getOwlMode() {
        return owlMode;
    }

    public String getParkingMode() {
        return parkingMode;
    }

    public String getPosAttr() {
        return posAttr;
    }

    public String getPrevOdometer() {
        return prevOdometer;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getPushedtoServer() {
        return pushedtoServer;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getSpeed() {
        return speed;
    }

    public String getStatus() {
        return status;
    }

    public String getTmp() {
        return tmp;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Returns the lowercase-key value, which can be null or different while getUniqueId holds a
     * value.
     */
    public String getUniqueid() {
        return uniqueid;
    }

    public String getValid() {
        return valid;
    }

    /**
     * Setters assign without validation, so a string such as "abc" is accepted even for
     * numeric-looking fields and only fails where something later parses it.
     */
    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFilterStatus(int filterStatus) {
        this.filterStatus = filterStatus;
    }

    public void setFixTime(String fixTime) {
        this.fixTime = fixTime;
    }

    public void setGeofenceIds(String geofenceIds) {
        this.geofenceIds = geofenceIds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdleFixTime(String idleFixTime) {
        this.idleFixTime = idleFixTime;
    }

    public void setIgnition(String ignition) {
        this.ignition = ignition;
    }

    public void setLastIgnitionOffFixTime(String lastIgnitionOffFixTime) {
        this.lastIgnitionOffFixTime = lastIgnitionOffFixTime;
    }

    public void setLastIgnitionOnFixTime(String lastIgnitionOnFixTime) {
        this.lastIgnitionOnFixTime = lastIgnitionOnFixTime;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwlMode(String owlMode) {
        this.owlMode = owlMode;
    }

    public void setParkingMode(String parkingMode) {
        this.parkingMode = parkingMode;
    }

    public void setPosAttr(String posAttr) {
        this.posAttr = posAttr;
    }

    public void setPrevOdometer(String prevOdometer) {
        this.prevOdometer = prevOdometer;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setPushedtoServer(String pushedtoServer) {
        this.pushedtoServer = pushedtoServer;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTmp(String tmp) {
        this.tmp = tmp;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }
}
