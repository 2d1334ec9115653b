/*
 * Holds trip and motion statistics for one vehicle as read from JSON by Gson: current and last
 * trip, speeds, counts, idle, ignition and motion durations, and stop state. Two families of
 * fields coexist. Primitive ones such as averageSpeedKph and tripsCount sit beside boxed ones such
 * as averageSpeed, tripDistance and noOfStops. Gson leaves a primitive field at 0 or false when
 * its key is absent or null, but leaves a boxed field null, so only the boxed getters let a caller
 * tell missing data from a real zero.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BottomSheetPojo {

    @SerializedName("averageSpeedKph")
    @Expose
    public double averageSpeedKph;

    @SerializedName("cacheDistance")
    @Expose
    public double cacheDistance;

    @SerializedName("currentTripDistance")
    @Expose
    public double currentTripDistance;

    /**
     * Start and end times are stored as long values exactly as sent; their unit and reference
     * point come from the server, and nothing here converts them.
     */
    @SerializedName("currentTripEndTime")
    @Expose
    public long currentTripEndTime;

    @SerializedName("currentTripStartTime")
    @Expose
    public long currentTripStartTime;

    /**
     * Second counts are long, so totals beyond the int range still fit; a missing key yields 0.
     */
    @SerializedName("idleSeconds")
    @Expose
    public long idleSeconds;

    @SerializedName("ignitionSeconds")
    @Expose
    public long ignitionSeconds;

    /**
     * Defaults to false when the key is absent or null, so false may mean either moving or not
     * reported.
     */
    @SerializedName("isStopped")
    @Expose
    public boolean isStopped;

    @SerializedName("lastTripDistance")
    @Expose
    public double lastTripDistance;

    @SerializedName("lastTripEndTime")
    @Expose
    public long lastTripEndTime;

    @SerializedName("lastTripStartTime")
    @Expose
    public long lastTripStartTime;

    @SerializedName("maxSpeedKph")
    @Expose
    public double maxSpeedKph;

    @SerializedName("motionSeconds")
    @Expose
    public long motionSeconds;

    @SerializedName("stoppedSince")
    @Expose
    public long stoppedSince;

    @SerializedName("stopsCount")
    @Expose
    public long stopsCount;

    @SerializedName("tripsCount")
    @Expose
    public long tripsCount;

    /**
     * Like isStopped, this flag reads as false whenever the key is missing.
     */
    @SerializedName("pastDataReceived")
    @Expose
    public boolean pastDataReceived;

    /**
     * This boxed Double is null when the key was absent or null, unlike the primitive trip
     * distances above, which fall back to 0.
     */
    @SerializedName("tripDistance")
    @Expose
    public Double tripDistance;

    /**
     * The Integer fields from here on can be null; unboxing one into an int while it is null
     * throws NullPointerException, so check before doing arithmetic.
     */
    @SerializedName("tripDuration")
    @Expose
    public Integer tripDuration;

    @SerializedName("engineHours")
    @Expose
    public Integer engineHours;

    @SerializedName("idleTime")
    @Expose
    public Integer idleTime;

    @SerializedName("noOfStops")
    @Expose
    public Integer noOfStops;

    @SerializedName("averageSpeed")
    @Expose
    public Double averageSpeed;

    /**
     * Returns the boxed averageSpeed, which may be null, whereas getAverageSpeedKph below returns
     * the primitive value, which is 0 when absent.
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

    public double getMaxSpeedKph() {
        return maxSpeedKph;
    }

    public long getMotionSeconds() {
        return motionSeconds;
    }

    /**
     * May return null, unlike getStopsCount, which returns 0 for a missing count.
     */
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

    /**
     * Getter for isStopped; it repeats the is prefix because the field name itself starts with is.
     */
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


    public String getMaxSpeed() {
        return null;
    }
}
