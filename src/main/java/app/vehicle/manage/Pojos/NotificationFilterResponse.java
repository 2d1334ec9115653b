/*
 * Maps a notification filter response through Gson, with one String field per JSON key named in
 * its SerializedName. Every field is a String, so the JSON text is kept without parsing, and a key
 * missing from the JSON leaves its field null. Getters and setters only read and write the
 * matching field.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationFilterResponse {
    @SerializedName("alarm")
    @Expose
    public String alarm;
    /**
     * Java names drop the underscore found in keys such as alarm_lowBattery, and only
     * SerializedName ties a field to its key. Renaming a field leaves the mapping intact, but
     * editing an annotation breaks it.
     */
    @SerializedName("alarm_lowBattery")
    @Expose
    public String alarmLowBattery;
    @SerializedName("alarm_overspeed")
    @Expose
    public String alarmOverspeed;
    @SerializedName("alarm_powerCut")
    @Expose
    public String alarmPowerCut;
    @SerializedName("alarm_powerOn")
    @Expose
    public String alarmPowerOn;
    @SerializedName("alarm_powerRestored")
    @Expose
    public String alarmPowerRestored;
    @SerializedName("alarm_shock")
    @Expose
    public String alarmShock;
    @SerializedName("alarm_sos")
    @Expose
    public String alarmSos;
    @SerializedName("alarm_tow")
    @Expose
    public String alarmTow;
    @SerializedName("alarm_value")
    @Expose
    public String alarmValue;
    @SerializedName("alarm_vibration")
    @Expose
    public String alarmVibration;
    /**
     * alarm_powerOff keeps the underscore in its Java name and in getAlarm_powerOff and
     * setAlarm_powerOff, unlike the other alarm fields.
     */
    @SerializedName("alarm_powerOff")
    @Expose
    public String alarm_powerOff;
    /**
     * commandResult and the overspeed, geofence and ignition fields below follow the same pattern:
     * one JSON key, one String and no default value.
     */
    @SerializedName("commandResult")
    @Expose
    public String commandResult;
    @SerializedName("deviceOverspeed")
    @Expose
    public String deviceOverspeed;
    @SerializedName("geofenceEnter")
    @Expose
    public String geofenceEnter;
    @SerializedName("geofenceExit")
    @Expose
    public String geofenceExit;
    @SerializedName("ignitionOff")
    @Expose
    public String ignitionOff;
    @SerializedName("ignitionOn")
    @Expose
    public String ignitionOn;
    /**
     * Maps the bare key value, which is separate from alarm_value held in alarmValue and from
     * alarm held in alarm.
     */
    @SerializedName("value")
    @Expose
    public String value;

    public String getAlarm() {
        return this.alarm;
    }

    public String getAlarmLowBattery() {
        return this.alarmLowBattery;
    }

    public String getAlarmOverspeed() {
        return this.alarmOverspeed;
    }

    public String getAlarmPowerCut() {
        return this.alarmPowerCut;
    }

    public String getAlarmPowerOn() {
        return this.alarmPowerOn;
    }

    public String getAlarmPowerRestored() {
        return this.alarmPowerRestored;
    }

    public String getAlarmShock() {
        return this.alarmShock;
    }

    public String getAlarmSos() {
        return this.alarmSos;
    }

    public String getAlarmTow() {
        return this.alarmTow;
    }

    public String getAlarmValue() {
        return this.alarmValue;
    }

    public String getAlarmVibration() {
        return this.alarmVibration;
    }

    public String getAlarm_powerOff() {
        return this.alarm_powerOff;
    }

    public String getCommandResult() {
        return this.commandResult;
    }

    public String getDeviceOverspeed() {
        return this.deviceOverspeed;
    }

    public String getGeofenceEnter() {
        return this.geofenceEnter;
    }

    public String getGeofenceExit() {
        return this.geofenceExit;
    }

    public String getIgnitionOff() {
        return this.ignitionOff;
    }

    public String getIgnitionOn() {
        return this.ignitionOn;
    }

    public String getValue() {
        return this.value;
    }

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public void setAlarmLowBattery(String alarmLowBattery) {
        this.alarmLowBattery = alarmLowBattery;
    }

    public void setAlarmOverspeed(String alarmOverspeed) {
        this.alarmOverspeed = alarmOverspeed;
    }

    public void setAlarmPowerCut(String alarmPowerCut) {
        this.alarmPowerCut = alarmPowerCut;
    }

    public void setAlarmPowerOn(String alarmPowerOn) {
        this.alarmPowerOn = alarmPowerOn;
    }

    public void setAlarmPowerRestored(String alarmPowerRestored) {
        this.alarmPowerRestored = alarmPowerRestored;
    }

    public void setAlarmShock(String alarmShock) {
        this.alarmShock = alarmShock;
    }

    public void setAlarmSos(String alarmSos) {
        this.alarmSos = alarmSos;
    }

    public void setAlarmTow(String alarmTow) {
        this.alarmTow = alarmTow;
    }

    public void setAlarmValue(String alarmValue) {
        this.alarmValue = alarmValue;
    }

    public void setAlarmVibration(String alarmVibration) {
        this.alarmVibration = alarmVibration;
    }

    public void setAlarm_powerOff(String alarm_powerOff) {
        this.alarm_powerOff = alarm_powerOff;
    }

    public void setCommandResult(String commandResult) {
        this.commandResult = commandResult;
    }

    public void setDeviceOverspeed(String deviceOverspeed) {
        this.deviceOverspeed = deviceOverspeed;
    }

    public void setGeofenceEnter(String geofenceEnter) {
        this.geofenceEnter = geofenceEnter;
    }

    public void setGeofenceExit(String geofenceExit) {
        this.geofenceExit = geofenceExit;
    }

    public void setIgnitionOff(String ignitionOff) {
        this.ignitionOff = ignitionOff;
    }

    public void setIgnitionOn(String ignitionOn) {
        this.ignitionOn = ignitionOn;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
