/*
 * Mirrors a JSON summary of trips, speeds, stops and durations, which Gson fills field by field
 * through the annotated keys. Fields come in two kinds. Primitives read 0, 0.0 or false when their
 * key is missing, while boxed Double and Integer fields stay null, so callers must null-check the
 * boxed getters before unboxing. Several values appear twice under different keys and types, such
 * as averageSpeed beside averageSpeedKph or noOfStops beside stopsCount, and nothing here keeps
 * such pairs consistent.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BottomSheetPojo {

    /**
     * Boxed, so a missing key yields null, and unboxing it, for example getAverageSpeed() + 1,
     * throws NullPointerException.
     */
    @SerializedName("averageSpeed")
    @Expose
    private Double averageSpeed;
    /**
     * Primitive double: an absent key reads as 0.0, which cannot be told apart from a real zero.
     */
    @SerializedName("averageSpeedKph")
    @Expose
    private double averageSpeedKph;
    @SerializedName("cacheDistance")
    @Expose
    private double cacheDistance;
    @SerializedName("currentTripDistance")
    @Expose
    private double currentTripDistance;
    /**
     * Start and end times are plain longs with no check that end is not before start; either reads
     * 0 when its key is absent.
     */
    @SerializedName("currentTripEndTime")
    @Expose
    private long currentTripEndTime;
    @SerializedName("currentTripStartTime")
    @Expose
    private long currentTripStartTime;
    /**
     * engineHours and idleTime are Integer, so whole-number JSON maps directly, but a fractional
     * value such as 1.5 makes Gson parsing fail.
     */
    @SerializedName("engineHours")
    @Expose
    private Integer engineHours;
    @SerializedName("idleSeconds")
    @Expose
    private long idleSeconds;
    @SerializedName("idleTime")
    @Expose
    private Integer idleTime;
    @SerializedName("ignitionSeconds")
    @Expose
    private long ignitionSeconds;
    /**
     * The getter is isIsStopped(); Gson reads and writes the field itself, so the getter name has
     * no effect on the JSON key.
     */
    @SerializedName("isStopped")
    @Expose
    private boolean isStopped;
    @SerializedName("lastTripDistance")
    @Expose
    private double lastTripDistance;
    @SerializedName("lastTripEndTime")
    @Expose
    private long lastTripEndTime;
    @SerializedName("lastTripStartTime")
    @Expose
    private long lastTripStartTime;
    /**
     * Unlike maxSpeedKph this is a String, and the class offers no setter for it, so in this code
     * it is filled only by deserialization.
     */
    @SerializedName("maxSpeed")
    @Expose
    private String maxSpeed;
    @SerializedName("maxSpeedKph")
    @Expose
    private double maxSpeedKph;
    @SerializedName("motionSeconds")
    @Expose
    private long motionSeconds;
    /**
     * noOfStops is a nullable Integer while stopsCount is a long that defaults to 0, so only this
     * one needs a null check.
     */
    @SerializedName("noOfStops")
    @Expose
    private Integer noOfStops;
    /**
     * False when the key is absent, so a missing key looks the same as an explicit false.
     */
    @SerializedName("pastDataReceived")
    @Expose
    private boolean pastDataReceived;
    @SerializedName("stoppedSince")
    @Expose
    private long stoppedSince;
    @SerializedName("stopsCount")
    @Expose
    private long stopsCount;
    @SerializedName("tripDistance")
    @Expose
    private Double tripDistance;
    @SerializedName("tripDuration")
    @Expose
    private Integer tripDuration;
    /**
     * A long count cannot be null, so a missing tripsCount reads as 0.
     */
    @SerializedName("tripsCount")
    @Expose
    private long tripsCount;

    /**
     * May return null; check for null before doing arithmetic.
     */
    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public double getAverageSpeedKph() {
        return averageSpeedKph;
    }

    public double getCacheDistance() {
        return cacheDistance;
    }

    public double getCurrentTripDistance() {
        return currentTripDistance;
    }

    public long getCurrentTripEndTime() {
        return currentTripEndTime;
    }

    public long getCurrentTripStartTime() {
        return currentTripStartTime;
    }

    public Integer getEngineHours() {
        return engineHours;
    }

    public long getIdleSeconds() {
        return idleSeconds;
    }

    public Integer getIdleTime() {
        return idleTime;
    }

    public long getIgnitionSeconds() {
        return ignitionSeconds;
    }

    public double getLastTripDistance() {
        return lastTripDistance;
    }

    public long getLastTripEndTime() {
        return lastTripEndTime;
    }

    public long getLastTripStartTime() {
        return lastTripStartTime;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public double getMaxSpeedKph() {
        return maxSpeedKph;
    }

    public long getMotionSeconds() {
        return motionSeconds;
    }

    public Integer getNoOfStops() {
        return noOfStops;
    }

    public long getStoppedSince() {
        return stoppedSince;
    }

    public long getStopsCount() {
        return stopsCount;
    }

    public Double getTripDistance() {
        return tripDistance;
    }

    public Integer getTripDuration() {
        return tripDuration;
    }

    public long getTripsCount() {
        return tripsCount;
    }

    public boolean isIsStopped() {
        return isStopped;
    }

    public boolean isPastDataReceived() {
        return pastDataReceived;
    }

    public void setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setAverageSpeedKph(double averageSpeedKph) {
        this.averageSpeedKph = averageSpeedKph;
    }

    public void setCacheDistance(double cacheDistance) {
        this.cacheDistance = cacheDistance;
    }

    public void setCurrentTripDistance(double currentTripDistance) {
        this.currentTripDistance = currentTripDistance;
    }

    public void setCurrentTripEndTime(long currentTripEndTime) {
        this.currentTripEndTime = currentTripEndTime;
    }

    public void setCurrentTripStartTime(long currentTripStartTime) {
        this.currentTripStartTime = currentTripStartTime;
    }

    public void setEngineHours(Integer engineHours) {
        this.engineHours = engineHours;
    }

    public void setIdleSeconds(long idleSeconds) {
        this.idleSeconds = idleSeconds;
    }

    public void setIdleTime(Integer idleTime) {
        this.idleTime = idleTime;
    }

    public void setIgnitionSeconds(long ignitionSeconds) {
        this.ignitionSeconds = ignitionSeconds;
    }

    public void setIsStopped(boolean isStopped) {
        this.isStopped = isStopped;
    }

    public void setLastTripDistance(double lastTripDistance) {
        this.lastTripDistance = lastTripDistance;
    }

    public void setLastTripEndTime(long lastTripEndTime) {
        this.lastTripEndTime = lastTripEndTime;
    }

    public void setLastTripStartTime(long lastTripStartTime) {
        this.lastTripStartTime = lastTripStartTime;
    }

    public void setMaxSpeedKph(double maxSpeedKph) {
        this.maxSpeedKph = maxSpeedKph;
    }

    public void setMotionSeconds(long motionSeconds) {
        this.motionSeconds = motionSeconds;
    }

    public void setNoOfStops(Integer noOfStops) {
        this.noOfStops = noOfStops;
    }

    public void setPastDataReceived(boolean pastDataReceived) {
        this.pastDataReceived = pastDataReceived;
    }

    public void setStoppedSince(long stoppedSince) {
        this.stoppedSince = stoppedSince;
    }

    public void setStopsCount(long stopsCount) {
        this.stopsCount = stopsCount;
    }

    public void setTripDistance(Double tripDistance) {
        this.tripDistance = tripDistance;
    }

    public void setTripDuration(Integer tripDuration) {
        this.tripDuration = tripDuration;
    }

    public void setTripsCount(long tripsCount) {
        this.tripsCount = tripsCount;
    }
}
