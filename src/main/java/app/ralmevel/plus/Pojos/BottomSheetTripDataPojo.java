/*
 * Holds display-ready text for a trip summary, not raw numbers. Every field except the ignition
 * flag is a String that starts as a placeholder such as "--", "0", "0kmph", "0Km" or "0min", so a
 * view can bind it before any data is set. Callers format values themselves and pass finished text
 * to the setters. Nothing here parses or validates, and passing null replaces the placeholder.
 * There are no Gson annotations, so if Gson serializes it, the Java field names become the keys.
 */
package app.ralmevel.plus.Pojos;

public class BottomSheetTripDataPojo {

    /**
     * "--" marks a value not yet known, while the counters below start at zero with units, so an
     * empty trip shows "0Km" rather than a dash.
     */
    private String ignitionTime = "--";
    /**
     * Default caption; setIgnitionTimeLabel lets a caller change the label shown beside
     * ignitionTime.
     */
    private String ignitionTimeLabel = "Last Ignition";
    private String stopCountString = "0";
    private String maximumSpeed = "0kmph";
    private String averageSpeed = "0kmph";
    private String totalDailyDist = "--";
    private String currentTripDistance = "0Km";
    private String currentTripDuration = "0min";
    private String lastTripDistance = "0Km";
    private String lastTripDuration = "0min";
    private String idleTime = "--";
    private String movingTime = "--";
    private String engineTime = "--";
    /**
     * Starts false and has no placeholder; setIgnition and isIgnition drop the is prefix that the
     * field name carries.
     */
    private boolean isIgnition;

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public String getCurrentTripDistance() {
        return currentTripDistance;
    }

    public String getCurrentTripDuration() {
        return currentTripDuration;
    }

    public String getEngineTime() {
        return engineTime;
    }

    public String getIdleTime() {
        return idleTime;
    }

    public String getIgnitionTime() {
        return ignitionTime;
    }

    public String getIgnitionTimeLabel() {
        return ignitionTimeLabel;
    }

    public String getLastTripDistance() {
        return lastTripDistance;
    }

    public String getLastTripDuration() {
        return lastTripDuration;
    }

    public String getMaximumSpeed() {
        return maximumSpeed;
    }

    public String getMovingTime() {
        return movingTime;
    }

    public String getStopCountString() {
        return stopCountString;
    }

    public String getTotalDailyDist() {
        return totalDailyDist;
    }

    public boolean isIgnition() {
        return isIgnition;
    }

    public void setAverageSpeed(String averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setCurrentTripDistance(String currentTripDistance) {
        this.currentTripDistance = currentTripDistance;
    }

    public void setCurrentTripDuration(String currentTripDuration) {
        this.currentTripDuration = currentTripDuration;
    }

    public void setEngineTime(String engineTime) {
        this.engineTime = engineTime;
    }

    public void setIdleTime(String idleTime) {
        this.idleTime = idleTime;
    }

    public void setIgnition(boolean ignition) {
        isIgnition = ignition;
    }

    public void setIgnitionTime(String ignitionTime) {
        this.ignitionTime = ignitionTime;
    }

    public void setIgnitionTimeLabel(String ignitionTimeLabel) {
        this.ignitionTimeLabel = ignitionTimeLabel;
    }

    public void setLastTripDistance(String lastTripDistance) {
        this.lastTripDistance = lastTripDistance;
    }

    public void setLastTripDuration(String lastTripDuration) {
        this.lastTripDuration = lastTripDuration;
    }

    public void setMaximumSpeed(String maximumSpeed) {
        this.maximumSpeed = maximumSpeed;
    }

    public void setMovingTime(String movingTime) {
        this.movingTime = movingTime;
    }

    public void setStopCountString(String stopCountString) {
        this.stopCountString = stopCountString;
    }

    public void setTotalDailyDist(String totalDailyDist) {
        this.totalDailyDist = totalDailyDist;
    }
}
