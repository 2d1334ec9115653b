/*
 * Holds one stop from a stop report as decoded by Gson: device, distance and speed figures, the
 * stop's position and address, its start and end times, and a duration. Equality and hashing use
 * positionId alone, so a hash set keeps one entry per position id.
 */
package app.vehicle.manage.Pojos;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StopReportPojo {

    @SerializedName("deviceId")
    @Expose
    public int deviceId;

    @SerializedName("deviceName")
    @Expose
    public String deviceName;

    @SerializedName("distance")
    @Expose
    public double distance;

    @SerializedName("averageSpeed")
    @Expose
    public double averageSpeed;

    /**
     * maxSpeed, spentFuel and engineHours are ints, so Gson throws on a fractional JSON value such
     * as 42.5, while averageSpeed and distance accept one.
     */
    @SerializedName("maxSpeed")
    @Expose
    public int maxSpeed;

    @SerializedName("spentFuel")
    @Expose
    public int spentFuel;

    /**
     * positionId is a String, so a numeric JSON id such as 501 is stored as "501"; equals compares
     * these strings exactly.
     */
    @SerializedName("positionId")
    @Expose
    public String positionId;

    @SerializedName("latitude")
    @Expose
    public double latitude;

    @SerializedName("longitude")
    @Expose
    public double longitude;

    /**
     * startTime and endTime are raw strings; duration is stored as sent rather than computed from
     * them.
     */
    @SerializedName("startTime")
    @Expose
    public String startTime;

    @SerializedName("endTime")
    @Expose
    public String endTime;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("duration")
    @Expose
    public long duration;

    @SerializedName("engineHours")
    @Expose
    public int engineHours;

    /**
     * Returns false for null and for anything that is not a StopReportPojo. Otherwise it compares
     * positionId with String.equals, so this object's positionId must be non-null.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof StopReportPojo)
        {
            StopReportPojo pojo=(StopReportPojo)obj;
            return positionId.equals(pojo.getPositionId());
        }
        else
            return false;
    }

    /**
     * Hashes positionId alone, matching equals; a null positionId gives 0.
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
