/*
 * Holds one device's display values in a plain object with no Gson annotations, so it is built in
 * code, either through the 21-argument constructor or through the blank constructor plus setters.
 * Readings come in mixed forms: speed, distances and coordinates are doubles, timeUnix and
 * lastIdleTime are longs, and battery, temperature, fuel and odometer are text. No field is
 * derived from another, and each getter returns exactly what was stored.
 */
package app.vehicle.manage.Pojos;

import java.util.List;

public class InfoWindowPojo {
    /**
     * These text fields start as "" rather than null, so after the blank constructor they can be
     * used without a null check, though the constructor and setters can still store null.
     */
    public String markerTitle = "";
    public String timestamp = "";
    public double speed;
    public String address = "";
    public String batteryLevel = "";
    public String temperature = "";
    public String fuel = "";
    public int deviceId = 0;
    /**
     * Both flags start false, so a flag that was never set cannot be told apart from an explicit
     * false.
     */
    public boolean ignition, doorState;
    /**
     * timeUnix is kept apart from the timestamp text, and nothing keeps the two in step, so
     * updating one does not change the other.
     */
    public long timeUnix;
    public double distance, totalDistance;
    /**
     * Unlike the text fields above, status, prevOdometer, vehicleState and geofenceIds have no
     * initialiser and are null after the blank constructor.
     */
    public String status;
    public long lastIdleTime;
    public boolean charging;
    public String prevOdometer;
    public double latitude, longitude;
    public String vehicleState;
    /**
     * Both the constructor and setGeofenceIds store the caller's list by reference, so later
     * changes to that list show through getGeofenceIds.
     */
    public List<Integer> geofenceIds;

    public InfoWindowPojo() {
    }

    public String getAddress() {
        return address;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public double getDistance() {
        return distance;
    }

    public String getFuel() {
        return fuel;
    }

    public List<Integer> getGeofenceIds() {
        return geofenceIds;
    }

    public long getLastIdleTime() {
        return lastIdleTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMarkerTitle() {
        return markerTitle;
    }

    public String getPrevOdometer() {
        return prevOdometer;
    }

    public double getSpeed() {
        return speed;
    }

    public String getStatus() {
        return status;
    }

    public String getTemperature() {
        return temperature;
    }

    public long getTimeUnix() {
        return timeUnix;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public String getVehicleState() {
        return vehicleState;
    }

    public boolean isCharging() {
        return charging;
    }

    public boolean isDoorState() {
        return doorState;
    }

    public boolean isIgnition() {
        return ignition;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDoorState(boolean doorState) {
        this.doorState = doorState;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setGeofenceIds(List<Integer> geofenceIds) {
        this.geofenceIds = geofenceIds;
    }

    public void setIgnition(boolean ignition) {
        this.ignition = ignition;
    }

    public void setLastIdleTime(long lastIdleTime) {
        this.lastIdleTime = lastIdleTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMarkerTitle(String markerTitle) {
        this.markerTitle = markerTitle;
    }

    public void setPrevOdometer(String prevOdometer) {
        this.prevOdometer = prevOdometer;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTimeUnix(long timeUnix) {
        this.timeUnix = timeUnix;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setVehicleState(String vehicleState) {
        this.vehicleState = vehicleState;
    }

    /**
     * Arguments are positional, and several neighbours share a type, so a swapped pair still
     * compiles. For example, batteryLevel, temperature and fuel are all String, distance and
     * totalDistance are both double, and so are latitude and longitude. Here deviceId comes before
     * fuel, although the fields declare fuel first.
     */
    public InfoWindowPojo(String markerTitle, String timestamp, double speed, String address, String batteryLevel, String temperature, int deviceId, String fuel, boolean ignition, boolean doorState, long timeUnix, double distance, double totalDistance, String status, long lastIdleTime, boolean charging, String prevOdometer, double latitude, double longitude, String vehicleState, List<Integer> geofenceIds) {
        this.markerTitle = markerTitle;
        this.timestamp = timestamp;
        this.speed = speed;
        this.address = address;
        this.batteryLevel = batteryLevel;
        this.temperature = temperature;
        this.fuel = fuel;
        this.deviceId = deviceId;
        this.ignition = ignition;
        this.doorState = doorState;
        this.timeUnix = timeUnix;
        this.distance = distance;
        this.totalDistance = totalDistance;
        this.status = status;
        this.lastIdleTime = lastIdleTime;
        this.charging = charging;
        this.prevOdometer = prevOdometer;
        this.latitude = latitude;
        this.longitude = longitude;
        this.vehicleState = vehicleState;
        this.geofenceIds = geofenceIds;
    }
}
