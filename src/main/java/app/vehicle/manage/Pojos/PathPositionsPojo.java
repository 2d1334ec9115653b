/*
 * Holds one recorded position on a path as Gson reads it from JSON: device id, coordinates, speed,
 * trip and total distance, motion, ignition, power and temperature readings, a location string and
 * several time stamps. Every field is public with a matching getter and setter, so the class is a
 * plain data carrier with no logic of its own.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PathPositionsPojo {
    /**
     * Numeric fields are primitives, so a key missing from the JSON leaves them at 0. A reading of
     * 0 and an absent reading therefore look the same here.
     */
    @SerializedName("total_distance")
    @Expose
    public double totalDistance;
    /**
     * Motion and ignition arrive as strings here, whereas PositionAttributes keeps the same ideas
     * as booleans. Converting between the two is left to callers.
     */
    @SerializedName("motion")
    @Expose
    public String motion;
    @SerializedName("ignition")
    @Expose
    public String ignition;
    @SerializedName("temperature")
    @Expose
    public String temperature;
    @SerializedName("fix_time")
    @Expose
    public String fixTime;
    @SerializedName("ext_power")
    @Expose
    public String extPower;
    @SerializedName("stop_time")
    @Expose
    public String stopTime;
    @SerializedName("device_id")
    @Expose
    public long deviceId;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("speed")
    @Expose
    public double speed;
    @SerializedName("server_time")
    @Expose
    public String serverTime;
    @SerializedName("latitude")
    @Expose
    public double latitude;
    @SerializedName("longitude")
    @Expose
    public double longitude;
    /**
     * The JSON key begins with @, which cannot start a Java name, so SerializedName maps it onto
     * this field.
     */
    @SerializedName("@timestamp")
    @Expose
    public String timestamp;
    /**
     * distance sits beside totalDistance from the same record; this class does not relate or sum
     * them.
     */
    @SerializedName("distance")
    @Expose
    public double distance;
    public PathPositionsPojo(){}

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
