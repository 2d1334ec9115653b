/*
 * Holds one trip from a trip report: the device, distance, speeds, fuel, start and end positions
 * with ids, coordinates, times and addresses, the duration and the driver. Gson fills the
 * annotated fields from camelCase JSON keys that match the field names, and the accessors only
 * read and write those fields. Equality and hashing depend on the start position id alone, so two
 * trips sharing that id are treated as the same entry in hash sets and maps.
 */
package app.vehicle.manage.Pojos;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripReportPojo {

    @Expose
    @SerializedName("deviceId")
    public int deviceId;

    @Expose
    @SerializedName("deviceName")
    public String deviceName;

    @Expose
    @SerializedName("distance")
    public double distance;

    @Expose
    @SerializedName("averageSpeed")
    public double averageSpeed;

    @Expose
    @SerializedName("maxSpeed")
    public double maxSpeed;

    /**
     * An int here, while the summary report uses a double. Gson rejects a JSON number with a
     * fractional part for an int field, so a value such as 12.5 fails to parse.
     */
    @Expose
    @SerializedName("spentFuel")
    public int spentFuel;

    @Expose
    @SerializedName("startPositionId")
    public String startPositionId;

    @Expose
    @SerializedName("endPositionId")
    public String endPositionId;

    /**
     * Coordinates are doubles here, while the summary report keeps them as strings; a missing key
     * leaves 0.0.
     */
    @Expose
    @SerializedName("startLat")
    public double startLat;

    @Expose
    @SerializedName("startLon")
    public double startLon;

    @Expose
    @SerializedName("endLat")
    public double endLat;

    @Expose
    @SerializedName("endLon")
    public double endLon;

    @Expose
    @SerializedName("startTime")
    public String startTime;

    @Expose
    @SerializedName("startAddress")
    public String startAddress;

    @Expose
    @SerializedName("endTime")
    public String endTime;

    @Expose
    @SerializedName("endAddress")
    public String endAddress;
    
    /**
     * Stored as a long in whatever unit the JSON supplies, since nothing here converts it.
     */
    @Expose
    @SerializedName("duration")
    public long duration;

    /**
     * Both driver fields stay null when the JSON has no driver keys.
     */
    @Expose
    @SerializedName("driverUniqueId")
    public String driverUniqueId;

    @Expose
    @SerializedName("driverName")
    public String driverName;

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public double getDistance() {
        return distance;
    }

    public double getAverageSpeed() {
        return averageSpeed;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public int getSpentFuel() {
        return spentFuel;
    }

    /**
     * Also used by equals to read the other trip's id.
     */
    public String getStartPositionId() {
        return startPositionId;
    }

    public String getEndPositionId() {
        return endPositionId;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLon() {
        return startLon;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLon() {
        return endLon;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public long getDuration() {
        return duration;
    }

    public String getDriverUniqueId() {
        return driverUniqueId;
    }

    public String getDriverName() {
        return driverName;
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

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setSpentFuel(int spentFuel) {
        this.spentFuel = spentFuel;
    }

    public void setStartPositionId(String startPositionId) {
        this.startPositionId = startPositionId;
    }

    public void setEndPositionId(String endPositionId) {
        this.endPositionId = endPositionId;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public void setStartLon(double startLon) {
        this.startLon = startLon;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLon(double endLon) {
        this.endLon = endLon;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDriverUniqueId(String driverUniqueId) {
        this.driverUniqueId = driverUniqueId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Compares only startPositionId, reading the other object's id through its getter. Any
        // argument that is not a TripReportPojo, null included, gives false.
        if (obj instanceof TripReportPojo) {
            TripReportPojo tripReportPojo = (TripReportPojo) obj;
            return this.startPositionId.equals(tripReportPojo.getStartPositionId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0. This matches the id-only equality, so equal trips land in the
        // same hash bucket.
        return startPositionId == null ? 0 : startPositionId.hashCode();
    }


}
