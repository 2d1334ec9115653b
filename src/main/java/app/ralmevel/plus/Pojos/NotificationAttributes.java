/*
 * Maps the three JSON keys "alarm", "speed" and "speedLimit" onto String fields, two of whose
 * names differ from their keys.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationAttributes {
    @SerializedName("alarm")
    @Expose
    private String alarmType;

    @SerializedName("speed")
    @Expose
    private String overSpeed;

    @SerializedName("speedLimit")
    @Expose
    private String speedLimit;

    public String getAlarmType() {
        return alarmType;
    }

    public String getOverSpeed() {
        // Returns an empty string instead of null when "speed" was absent or null, so callers can
        // use it without a null check; the other two getters can return null.
        return overSpeed == null ? "" : overSpeed;
    }

    public String getSpeedLimit() {
        return speedLimit;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setOverSpeed(String overSpeed) {
        this.overSpeed = overSpeed;
    }

    public void setSpeedLimit(String speedLimit) {
        this.speedLimit = speedLimit;
    }

}
