/*
 * Maps a notification's attributes object through Gson: the JSON keys alarm, speed and speedLimit
 * fill alarmType, overSpeed and speedLimit.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationAttributes {
    @SerializedName("alarm")
    @Expose
    public String alarmType;
    @SerializedName("speed")
    @Expose
    public String overSpeed;
    @SerializedName("speedLimit")
    @Expose
    public String speedLimit;

    public String getAlarmType() {
        return this.alarmType;
    }

    public String getOverSpeed() {
        // Returns an empty string in place of null, so callers can append or compare without a
        // null check; getAlarmType and getSpeedLimit give no such default.
        String str = this.overSpeed;
        return str == null ? "" : str;
    }

    public String getSpeedLimit() {
        return this.speedLimit;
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
