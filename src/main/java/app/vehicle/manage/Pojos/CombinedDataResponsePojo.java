/*
 * Holds one vehicle's combined status record as read from JSON by Gson, mixing position, ignition,
 * timing, distance and mode fields. Apart from id and filterStatus, which are int, and gpsStatus,
 * which is boolean, every field is a String. Numeric values such as latitude, speed and
 * totalDistance must therefore be parsed by the caller. The network field is the only one reached
 * through accessors with a different name, isNetworkStatus and setNetworkStatus.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombinedDataResponsePojo {

    @SerializedName("alarm")
    @Expose
    public String alarm;

    @SerializedName("category")
    @Expose
    public String category;

    /**
     * Gson's String adapter also reads JSON numbers and booleans as text, so course, speed and
     * similar fields accept either form from the server.
     */
    @SerializedName("course")
    @Expose
    public String course;

    @SerializedName("deviceStatus")
    @Expose
    public String deviceStatus;

    @SerializedName("distance")
    @Expose
    public String distance;

    @SerializedName("external_id")
    @Expose
    public String externalId;

    /**
     * Primitive int: an absent or null key leaves 0, which cannot be told apart from a real 0.
     */
    @SerializedName("filterStatus")
    @Expose
    public int filterStatus;

    /**
     * Time fields such as fixTime, serverTime and lastUpdate are kept as raw text; no parsing or
     * time-zone handling happens here.
     */
    @SerializedName("fixTime")
    @Expose
    public String fixTime;

    /**
     * Arrives as one String rather than a list, so any splitting into separate ids is left to the
     * caller.
     */
    @SerializedName("geofenceIds")
    @Expose
    public String geofenceIds;

    /**
     * Like filterStatus, id is a primitive int, so a record without an id key gets 0.
     */
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("idleFixTime")
    @Expose
    public String idleFixTime;

    /**
     * Kept as text rather than a boolean, so an on/off test depends on the exact string the server
     * sends.
     */
    @SerializedName("ignition")
    @Expose
    public String ignition;

    @SerializedName("lastIgnitionOffFixTime")
    @Expose
    public String lastIgnitionOffFixTime;

    @SerializedName("lastIgnitionOnFixTime")
    @Expose
    public String lastIgnitionOnFixTime;

    @SerializedName("lastUpdate")
    @Expose
    public String lastUpdate;

    /**
     * The only boolean field; absent or null JSON leaves it false.
     */
    @SerializedName("gps_status")
    @Expose
    public boolean gpsStatus;

    /**
     * Coordinates are strings; Double.parseDouble throws NullPointerException on a null value and
     * NumberFormatException on text that is not a number.
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;

    @SerializedName("longitude")
    @Expose
    public String longitude;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("owlMode")
    @Expose
    public String owlMode;

    @SerializedName("parkingMode")
    @Expose
    public String parkingMode;

    @SerializedName("posAttr")
    @Expose
    public String posAttr;

    @SerializedName("prevOdometer")
    @Expose
    public String prevOdometer;

    @SerializedName("protocol")
    @Expose
    public String protocol;

    @SerializedName("pushedtoServer")
    @Expose
    public String pushedtoServer;

    @SerializedName("serverTime")
    @Expose
    public String serverTime;

    @SerializedName("speed")
    @Expose
    public String speed;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("tmp")
    @Expose
    public String tmp;

    @SerializedName("totalDistance")
    @Expose
    public String totalDistance;

    /**
     * uniqueId and uniqueid are separate fields bound to two keys that differ only in case. Gson
     * matches names exactly, so each field is filled only by its own key, and the other stays
     * null.
     */
    @SerializedName("uniqueId")
    @Expose
    public String uniqueId;

    @SerializedName("uniqueid")
    @Expose
    public String uniqueid;

    @SerializedName("valid")
    @Expose
    public String valid;

    /**
     * Bound to the key network but reached through isNetworkStatus and setNetworkStatus.
     */
    @SerializedName("network")
    @Expose
    public String network;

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

    /**
     * Returns 0 when the JSON had no id.
     */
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

    /**
     * Returns only the uniqueId field; getUniqueid below returns the lowercase-key field, and
     * neither falls back to the other.
     */
    public String getUniqueId() {
        return uniqueId;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public String getValid() {
        return valid;
    }

    public boolean isGpsStatus() {
        return gpsStatus;
    }

    /**
     * Despite the is prefix, returns the raw network String, not a boolean, and null when the key
     * was missing.
     */
    public String isNetworkStatus() {
        return network;
    }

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

    public void setGpsStatus(boolean gpsStatus) {
        this.gpsStatus = gpsStatus;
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

    /**
     * Writes the network field; no setter named setNetwork exists.
     */
    public void setNetworkStatus(String networkStatus) {
        this.network = networkStatus;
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
