/*
 * Holds one point on a trip path: position, speed, distances, external power, ignition and motion
 * as text, and several time strings. Every field is public, and each getter or setter only reads
 * or writes one field, without conversion or checks.
 */
package app.vehicle.manage.Pojos;

public class TripPath {

    /**
     * Fields typed Object can hold whatever value the caller or parser supplies, so readers must
     * check the runtime type before casting.
     */
    public Object stop_time;
    public Object engine_hours;
    public Object engine2;
    /**
     * Ignition and motion are strings, not booleans, so callers compare their text rather than
     * testing them as flags.
     */
    public String ignition;
    public String motion;
    public String location;
    public Object temperature;
    /**
     * server_time, fix_time and timestamp are three independent strings; nothing here parses,
     * compares or orders them.
     */
    public String server_time;
    public double speed;
    public double ext_power;
    public String fix_time;
    public double distance;
    /**
     * distance and total_distance are stored separately, and setting one never updates the other.
     */
    public double total_distance;
    public String timestamp;
    public double latitude;
    public double longitude;
    /**
     * Stays 0 until set, like the other numeric fields, while String and Object fields stay null.
     */
    public int device_id;
    /**
     * Separate from stop_time above: this one is a String and that one an Object. Each pair of
     * accessors touches only its own field, so writing one leaves the other unchanged.
     */
    public String stopTime;

    public Object getStop_time() {
        return stop_time;
    }

    public void setStop_time(Object stop_time) {
        this.stop_time = stop_time;
    }

    public Object getEngine_hours() {
        return engine_hours;
    }

    public void setEngine_hours(Object engine_hours) {
        this.engine_hours = engine_hours;
    }

    public Object getEngine2() {
        return engine2;
    }

    public void setEngine2(Object engine2) {
        this.engine2 = engine2;
    }

    public String getIgnition() {
        return ignition;
    }

    public void setIgnition(String ignition) {
        this.ignition = ignition;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Object getTemperature() {
        return temperature;
    }

    public void setTemperature(Object temperature) {
        this.temperature = temperature;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getExt_power() {
        return ext_power;
    }

    public void setExt_power(double ext_power) {
        this.ext_power = ext_power;
    }

    public String getFix_time() {
        return fix_time;
    }

    public void setFix_time(String fix_time) {
        this.fix_time = fix_time;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getTotal_distance() {
        return total_distance;
    }

    public void setTotal_distance(double total_distance) {
        this.total_distance = total_distance;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public String getMotion() {
        return motion;
    }

    public void setMotion(String motion) {
        this.motion = motion;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }
}
