/*
 * Maps a flat JSON object of nineteen String entries, one per alarm or event kind plus
 * "alarm_value", "commandResult" and "value", onto fields with one getter and one setter each.
 * Nothing is parsed or checked: when read through Gson, a key missing from the JSON leaves its
 * field null, and every getter returns that null as is.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationFilterResponse {

    /**
     * The "alarm" key is separate from every "alarm_*" key, and "value" is separate from
     * "alarm_value"; each lands in its own field.
     */
    @SerializedName("alarm")
    @Expose
    private String alarm;


    /**
     * Most fields use camelCase Java names that differ from their snake_case keys; the
     * SerializedName value, not the field name, decides which key fills each one.
     */
    @SerializedName("alarm_shock")
    @Expose
    private String alarmShock;

    @SerializedName("alarm_sos")
    @Expose
    private String alarmSos;

    @SerializedName("alarm_lowBattery")
    @Expose
    private String alarmLowBattery;

    /**
     * alarm_overspeed and deviceOverspeed are distinct keys read into distinct fields.
     */
    @SerializedName("alarm_overspeed")
    @Expose
    private String alarmOverspeed;

    @SerializedName("alarm_powerOn")
    @Expose
    private String alarmPowerOn;

    /**
     * This field takes its key as its name, and its accessors getAlarm_powerOff and
     * setAlarm_powerOff keep the underscore too, unlike the other power fields.
     */
    @SerializedName("alarm_powerOff")
    @Expose
    private String alarm_powerOff;

    @SerializedName("alarm_powerCut")
    @Expose
    private String alarmPowerCut;

    @SerializedName("alarm_powerRestored")
    @Expose
    private String alarmPowerRestored;


    @SerializedName("alarm_vibration")
    @Expose
    private String alarmVibration;

    @SerializedName("alarm_value")
    @Expose
    private String alarmValue;

    /**
     * Key and field share a name here, as they do for value, deviceOverspeed and the geofence and
     * ignition entries.
     */
    @SerializedName("commandResult")
    @Expose
    private String commandResult;

    @SerializedName("value")
    @Expose
    private String value;


    @SerializedName("deviceOverspeed")
    @Expose
    private String deviceOverspeed;

    @SerializedName("geofenceEnter")
    @Expose
    private String geofenceEnter;

    @SerializedName("geofenceExit")
    @Expose
    private String geofenceExit;

    /**
     * Named like its key, but its accessors are getAlarmTow and setAlarmTow, so a search for the
     * field name does not find them.
     */
    @SerializedName("alarm_tow")
    @Expose
    private String alarm_tow;

    @SerializedName("ignitionOn")
    @Expose
    private String ignitionOn;

    @SerializedName("ignitionOff")
    @Expose
    private String ignitionOff;


    /**
     * Getters return fields unchanged, so any of them may return null.
     */
    public String getAlarm() {
        return alarm;
    }

    public String getAlarmLowBattery() {
        return alarmLowBattery;
    }

    public String getAlarmOverspeed() {
        return alarmOverspeed;
    }

    public String getAlarmPowerCut() {
        return alarmPowerCut;
    }

    public String getAlarmPowerOn() {
        return alarmPowerOn;
    }

    public String getAlarmPowerRestored() {
        return alarmPowerRestored;
    }

    public String getAlarmShock() {
        return alarmShock;
    }

    public String getAlarmSos() {
        return alarmSos;
    }

    public String getAlarmTow() {
        return alarm_tow;
    }

    public String getAlarmValue() {
        return alarmValue;
    }

    public String getAlarmVibration() {
        return alarmVibration;
    }

    public String getAlarm_powerOff() {
        return alarm_powerOff;
    }

    public String getCommandResult() {
        return commandResult;
    }

    public String getDeviceOverspeed() {
        return deviceOverspeed;
    }

    public String getGeofenceEnter() {
        return geofenceEnter;
    }

    public String getGeofenceExit() {
        return geofenceExit;
    }

    public String getIgnitionOff() {
        return ignitionOff;
    }

    public String getIgnitionOn() {
        return ignitionOn;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setters store the string as given, and no setter touches any other field.
     */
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

    public void setAlarmTow(String alarm_tow) {
        this.alarm_tow = alarm_tow;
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
