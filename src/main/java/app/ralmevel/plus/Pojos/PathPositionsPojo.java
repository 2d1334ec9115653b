/*
 * Holds one recorded position from a path response. Distance, speed, coordinates and total
 * distance are numbers. Ignition, motion, external power, temperature, location and the times are
 * kept as text. There is no logic; numeric fields read as 0.0 and text fields as null when their
 * key is missing.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PathPositionsPojo {

    /**
     * Distance and total_distance are separate doubles with no relation enforced between them
     * here.
     */
    @SerializedName("distance")
    @Expose
    private double distance;

    /**
     * Ignition and motion are strings here, unlike PositionAttributes, which reads its ignition
     * and motion as booleans.
     */
    @SerializedName("ignition")
    @Expose
    private String ignition;

    /**
     * The getter is spelled getFixtime while the setter is setFixTime, so callers must use these
     * exact spellings.
     */
    @SerializedName("fix_time")
    @Expose
    private String fixTime;

    @SerializedName("server_time")
    @Expose
    private String serverTime;

    @SerializedName("ext_power")
    @Expose
    private String extPower;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("motion")
    @Expose
    private String motion;

    @SerializedName("speed")
    @Expose
    private double speed;

    @SerializedName("total_distance")
    @Expose
    private double totalDistance;

    @SerializedName("location")
    @Expose
    private String location;

    /**
     * Stop time is text and is not parsed into a duration or date here.
     */
    @SerializedName("stop_time")
    @Expose
    private String stopTime;

    @SerializedName("temperature")
    @Expose
    private String temperature;

    @SerializedName("@timestamp")
    @Expose
    private String timestamp;

    /**
     * A long, while NotificationResponse and ParkingModeSchedulerPojo hold their device ids as
     * int.
     */
    @SerializedName("device_id")
    @Expose
    private long deviceId;

    public long getDeviceId() {
        return deviceId;
    }

    public double getDistance() {
        return distance;
    }

    public String getExtPower() {
        return extPower;
    }

    public String getFixtime() {
        return fixTime;
    }

    public String getIgnition() {
        return ignition;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMotion() {
        return motion;
    }

    public String getServerTime() {
        return serverTime;
    }

    public double getSpeed() {
        return speed;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setExtPower(String extPower) {
        this.extPower = extPower;
    }

    public void setFixTime(String fixTime) {
        this.fixTime = fixTime;
    }

    public void setIgnition(String ignition) {
        this.ignition = ignition;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMotion(String motion) {
        this.motion = motion;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }
}
