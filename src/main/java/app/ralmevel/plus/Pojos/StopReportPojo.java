/*
 * Holds one stop from a stop report as read from JSON: device, speeds, distance, fuel, engine
 * hours, start and end times, duration, location, address and the position id. Identity for equals
 * and hashCode is the positionId string, so a set or map of stops keeps one entry per position.
 * Everything else is plain storage behind getters and setters.
 */
package app.ralmevel.plus.Pojos;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StopReportPojo {
    @SerializedName("deviceId")
    @Expose
    private int deviceId;
    @SerializedName("deviceName")
    @Expose
    private String deviceName;
    /**
     * maxSpeed, spentFuel and engineHours are ints, so Gson rejects a JSON value with a fractional
     * part for them. averageSpeed and distance are doubles and accept fractions.
     */
    @SerializedName("maxSpeed")
    @Expose
    private int maxSpeed;
    @SerializedName("averageSpeed")
    @Expose
    private double averageSpeed;
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("spentFuel")
    @Expose
    private int spentFuel;
    @SerializedName("engineHours")
    @Expose
    private int engineHours;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    /**
     * Duration is a long. Its unit is whatever the JSON sends, as nothing here converts it.
     */
    @SerializedName("duration")
    @Expose
    private long duration;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Position id kept as a string. It is the sole key used by equals and hashCode.
     */
    @SerializedName("positionId")
    @Expose
    private String positionId;

    /**
     * Two stops are equal when their positionId strings are equal. Any object that is not a
     * StopReportPojo gives false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof StopReportPojo){
            final StopReportPojo stopReportPojo = (StopReportPojo) obj;
            return this.positionId.equals(stopReportPojo.getPositionId());
        }
        return false;
    }

    /**
     * Hashes positionId only, returning 0 when it is null, so the hash agrees with equals for
     * stops that share a position.
     */
    @Override
    public int hashCode() {
        return positionId == null ? 0 : positionId.hashCode();
    }

    public String getAddress() {
        return address;
    }

    public double getAverageSpeed() {
        return averageSpeed;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public double getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEngineHours() {
        return engineHours;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getSpentFuel() {
        return spentFuel;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEngineHours(int engineHours) {
        this.engineHours = engineHours;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSpentFuel(int spentFuel) {
        this.spentFuel = spentFuel;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
