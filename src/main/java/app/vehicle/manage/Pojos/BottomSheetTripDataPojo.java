/*
 * Holds ready-to-show text for a trip summary, with every value except the ignition flag kept as a
 * formatted String such as a number joined to its unit. The no-argument constructor fills all
 * thirteen text fields with a placeholder. A freshly built instance can therefore be displayed at
 * once, and its getters return non-null text until a setter or a direct write to the public fields
 * stores null.
 */
package app.vehicle.manage.Pojos;

public class BottomSheetTripDataPojo {

    public String averageSpeed;
    public String currentTripDistance;
    public String currentTripDuration;
    public String idleTime;
    /**
     * The only non-text field; it stays false after construction because the constructor does not
     * set it.
     */
    public boolean ignition;
    public String ignitionTime;
    public String ignitionTimeLabel;
    public String lastTripDistance;
    public String lastTripDuration;
    public String maximumSpeed;
    public String movingTime;
    public String stopCountString;
    public String totalDailyDist;
    public String engineTime;

    /**
     * Trip distances and durations, both speeds and the stop count start at zero with a unit, for
     * example 0kmph, 0Km or 0min. Ignition time, daily distance and the idle, moving and engine
     * times start as --.
     */
    public BottomSheetTripDataPojo(){

        ignitionTime ="--";
        // Label text paired with ignitionTime; it reads Last Ignition until setIgnitionTimeLabel
        // replaces it.
        ignitionTimeLabel="Last Ignition";
        stopCountString = "0";
        maximumSpeed = "0kmph";
        averageSpeed = "0kmph";
        totalDailyDist = "--";
        currentTripDistance = "0Km";
        currentTripDuration = "0min";
        lastTripDistance = "0Km";
        lastTripDuration = "0min";
        idleTime = "--";
        movingTime = "--";
        engineTime = "--";
    }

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
        return ignition;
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
        this.ignition = ignition;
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
