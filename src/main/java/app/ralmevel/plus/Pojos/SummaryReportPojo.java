/*
 * Holds one summary-report row, running from a start position to an end position, with speeds,
 * distance, fuel, engine hours, addresses and coordinates; Gson fills it, using each
 * @SerializedName key as the JSON name. engine_time, excessive_idle_time, driving_safety_score and
 * idle_time carry neither annotation. Under Gson defaults they bind by field name, and if Gson is
 * set to need @Expose they are skipped and can be filled only through their setters. equals and
 * hashCode both rest on startPosId alone, so a hash-based collection keeps one row per start
 * position id whatever the other fields hold.
 */
package app.ralmevel.plus.Pojos;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SummaryReportPojo {


    @Expose
    @SerializedName("averageSpeed")
    private double averageSpeed;
    @Expose
    @SerializedName("deviceId")
    private int deviceId;
    @Expose
    @SerializedName("deviceName")
    private String deviceName;
    @Expose
    @SerializedName("distance")
    private double distance;
    /**
     * Starts false, so a row whose JSON has no is_manually_generated key reads as not manually
     * generated after Gson builds it through the no-argument constructor.
     */
    @Expose
    @SerializedName("is_manually_generated")
    private boolean isManuallyGenerated=false;
    @Expose
    @SerializedName("endAddress")
    private String endAddress;
    /**
     * Coordinates are kept as the raw strings from the JSON and are never parsed here; callers
     * must convert them before doing arithmetic.
     */
    @Expose
    @SerializedName("end_lat")
    private String endLat;
    @Expose
    @SerializedName("end_lng")
    private String endLon;

    @Expose
    @SerializedName("end_position_id")
    private String endPosId;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("engineHours")
    private int engineHours;
    /**
     * These four fields have no JSON name mapping of their own, unlike the annotated fields around
     * them.
     */
    private String engine_time;
    private String  excessive_idle_time;
    private double  driving_safety_score;
    private String  idle_time;
    @Expose
    @SerializedName("maxSpeed")
    private double maxSpeed;


    @Expose
    @SerializedName("spentFuel")
    private double spentFuel;

    @Expose
    @SerializedName("startAddress")
    private String startAddress;
    @Expose
    @SerializedName("start_lat")
    private String startLat ;

    @Expose
    @SerializedName("start_lng")
    private String startLon;

    @Expose
    @SerializedName("start_position_id")
    private String startPosId;
    @Expose
    @SerializedName("startTime")
    private String startTime;

    /**
     * Two rows are equal when their startPosId strings match, even if distance, times or device
     * differ. This object's startPosId must be non-null before equals is called. The argument's
     * startPosId may be null, and then the result is false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof SummaryReportPojo) {
            SummaryReportPojo p = (SummaryReportPojo) obj;
            return startPosId.equals(p.startPosId);
        }
        return false;
    }

    /**
     * Matches equals by hashing only startPosId. A null id hashes to 0, so rows with no id all
     * share one bucket.
     */
    @Override
    public int hashCode() {
        return startPosId != null ? startPosId.hashCode() : 0;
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


    /**
     * Returns 0.0 until setDriving_safety_score is called, since no JSON key is mapped to this
     * field.
     */
    public double getDriving_safety_score() {
        return driving_safety_score;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndLat() {
        return endLat;
    }

    public String getEndLon() {
        return endLon;
    }

    public String getEndPosId() {
        return endPosId;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEngineHours() {
        return engineHours;
    }

    public String getEngine_time() {
        return engine_time;
    }

    public String getExcessive_idle_time() {
        return excessive_idle_time;
    }

    public String getIdle_time() {
        return idle_time;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public double getSpentFuel() {
        return spentFuel;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartLat() {
        return startLat;
    }

    public String getStartLon() {
        return startLon;
    }

    public String getStartPosId() {
        return startPosId;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isManuallyGenerated() {
        return isManuallyGenerated;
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

    public void setDriving_safety_score(double driving_safety_score) {
        this.driving_safety_score = driving_safety_score;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public void setEndLon(String endLon) {
        this.endLon = endLon;
    }

    public void setEndPosId(String endPosId) {
        this.endPosId = endPosId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEngineHours(int engineHours) {
        this.engineHours = engineHours;
    }

    public void setEngine_time(String engine_time) {
        this.engine_time = engine_time;
    }

    public void setExcessive_idle_time(String excessive_idle_time) {
        this.excessive_idle_time = excessive_idle_time;
    }

    public void setIdle_time(String idle_time) {
        this.idle_time = idle_time;
    }

    public void setManuallyGenerated(boolean manuallyGenerated) {
        isManuallyGenerated = manuallyGenerated;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setSpentFuel(double spentFuel) {
        this.spentFuel = spentFuel;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public void setStartLon(String startLon) {
        this.startLon = startLon;
    }

    public void setStartPosId(String startPosId) {
        this.startPosId = startPosId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
