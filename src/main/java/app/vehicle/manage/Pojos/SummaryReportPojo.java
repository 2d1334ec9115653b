/*
 * Holds one row of a per-device summary report: distance, speeds, fuel, engine hours, and the
 * start and end of the period with addresses, times, position ids and coordinates. Gson fills the
 * annotated fields from the JSON keys named in @SerializedName, some of them snake_case. The
 * getters and setters only read and write the same public fields. Equality and hashing use only
 * the start position id, so reports sharing that id count as one entry in hash sets and maps.
 * Coordinates and position ids are kept as strings, not numbers.
 */
package app.vehicle.manage.Pojos;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SummaryReportPojo {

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

    @Expose
    @SerializedName("spentFuel")
    public double spentFuel;

    /**
     * A whole number, unlike engineTime further down, which is kept as a string.
     */
    @Expose
    @SerializedName("engineHours")
    public int engineHours;

    @Expose
    @SerializedName("startAddress")
    public String startAddress;

    @Expose
    @SerializedName("startTime")
    public String startTime;

    @Expose
    @SerializedName("endAddress")
    public String endAddress;

    @Expose
    @SerializedName("endTime")
    public String endTime;

    /**
     * The only field that equals and hashCode look at, so it alone decides whether two reports
     * match.
     */
    @Expose
    @SerializedName("start_position_id")
    public String startPositionId;

    @Expose
    @SerializedName("end_position_id")
    public String endPositionId;

    @Expose
    @SerializedName("start_lat")
    public String startLat;

    /**
     * Read from the key start_lng while the field is spelled Lon. The annotation, not the field
     * name, is what Gson matches, so the field can be renamed without breaking parsing.
     */
    @Expose
    @SerializedName("start_lng")
    public String startLon;

    @Expose
    @SerializedName("end_lat")
    public String endLat;

    @Expose
    @SerializedName("end_lng")
    public String endLon;

    public String idleTime, excessiveIdleTime, engineTime;
    public double drivingSafetyScore;

    /**
     * Starts false and stays false when the JSON lacks the key. Gson builds this class through its
     * no-arg constructor, so field initializers run before parsing.
     */
    @Expose
    @SerializedName("is_manually_generated")
    public boolean manuallyGenerated = false;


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

    public double getSpentFuel() {
        return spentFuel;
    }

    public int getEngineHours() {
        return engineHours;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * The accessors say PosId while the field and JSON key say position id; both names refer to
     * the same value.
     */
    public String getStartPosId() {
        return startPositionId;
    }

    public String getEndPosId() {
        return endPositionId;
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

    public void setSpentFuel(double spentFuel) {
        this.spentFuel = spentFuel;
    }

    public void setEngineHours(int engineHours) {
        this.engineHours = engineHours;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartPosId(String startPosId) {
        this.startPositionId = startPosId;
    }

    public void setEndPosId(String endPosId) {
        this.endPositionId = endPosId;
    }


    public boolean isManuallyGenerated() {
        return manuallyGenerated;
    }

    public void setManuallyGenerated(boolean manuallyGenerated) {
        this.manuallyGenerated = manuallyGenerated;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Only startPositionId is compared, so two reports for different periods with the same
        // start id are equal. Any argument that is not a SummaryReportPojo, null included, gives
        // false.
        if (obj instanceof SummaryReportPojo) {
            SummaryReportPojo summaryReportPojo = (SummaryReportPojo) obj;
            return this.startPositionId.equals(summaryReportPojo.startPositionId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; otherwise the string's hash is used. This keeps hashCode
        // consistent with the id-only equals.
        return startPositionId == null ? 0 : startPositionId.hashCode();
    }

    public String getStartLat() {
        return startLat;
    }

    public String getStartLon() {
        return startLon;
    }

    public String getEndLat() {
        return endLat;
    }

    public String getEndLon() {
        return endLon;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public void setStartLon(String startLon) {
        this.startLon = startLon;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public void setEndLon(String endLon) {
        this.endLon = endLon;
    }

    /**
     * The method names use underscores while the fields are camelCase. These accessors reach only
     * the four fields that have no annotations.
     */
    public String getIdle_time() {
        return idleTime;
    }

    public void setIdle_time(String idleTime) {
        this.idleTime = idleTime;
    }

    public String getEngine_time() {
        return engineTime;
    }

    public void setEngine_time(String engineTime) {
        this.engineTime = engineTime;
    }

    public String getExcessive_idle_time() {
        return excessiveIdleTime;
    }

    public void setExcessive_idle_time(String excessiveIdleTime) {
        this.excessiveIdleTime = excessiveIdleTime;
    }

    public double getDriving_safety_score() {
        return drivingSafetyScore;
    }

    public void setDriving_safety_score(double drivingSafetyScore) {
        this.drivingSafetyScore = drivingSafetyScore;
    }
}
