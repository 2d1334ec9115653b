/*
 * Carries the values shown for one vehicle in a map info window: position, speed, distances,
 * ignition, door and charging flags, battery, temperature, fuel, address, status, idle time and
 * geofence ids. It is a mutable holder with no logic; each getter returns the field as last set.
 * The all-argument constructor at the end fills every field at once. Two time values are kept side
 * by side, a display string and a long, and nothing keeps them in step.
 */
package app.ralmevel.plus.Pojos;

import java.util.List;

public class InfoWindowPojo {

    private boolean ignition;
    private boolean doorState;
    /**
     * timeUnix and the timestamp string are independent; setting one does not update the other.
     */
    private long  timeUnix;
    private double latitude,longitude,speed,distance,totalDistance;
    /**
     * These text fields start as empty strings, so a window built with the no-argument constructor
     * has blanks instead of nulls for them.
     */
    private String timestamp="",address="",batteryLevel="",temperature="";
    /**
     * markerTitle and fuel also default to empty strings, while status and prevOdometer have no
     * initializer and start null.
     */
    private String markerTitle="",status,fuel="",prevOdometer;
    /**
     * Defaults to 0 when the no-argument constructor is used.
     */
    private int deviceId=0;
    private long lastIdleTime;
    /**
     * The field is named isCharging, so its accessor pair is isCharging and setCharging rather
     * than a getter and setter on the field name.
     */
    private boolean isCharging;
    /**
     * No default, so it is null until set through the setter or the full constructor.
     */
    private String vehicleState;
    /**
     * Stored by reference in both the setter and the constructor, so later changes to the caller's
     * list show through getGeofenceIds; it is null until set.
     */
    private List<Integer> geofenceIds;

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

    public boolean isCharging() {
        return isCharging;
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
        isCharging = charging;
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

    public String getVehicleState() {
        return vehicleState;
    }

    /**
     * Takes 21 values in an order that does not match the field declarations, so arguments of the
     * same type (several strings, doubles and longs) can be swapped without a compile error.
     * Passing null for a string replaces its empty-string default.
     */
    public InfoWindowPojo(String markerTitle, String timestamp, double speed,String address, String batteryLevel, String temperature, int deviceId, String fuel, boolean ignition, boolean doorState, long timeUnix, double distance, double totalDistance, String status, long lastIdleTime, boolean isCharging, String prevOdometer, double latitude, double longitude, String vehicleState, List<Integer> geofenceIds) {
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
        this.isCharging = isCharging;
        this.prevOdometer = prevOdometer;
        this.latitude = latitude;
        this.longitude = longitude;
        this.vehicleState = vehicleState;
        this.geofenceIds = geofenceIds;
    }
}
