/*
 * Mirrors one alert configuration as Gson reads and writes it. Every field is a String under an
 * explicit snake_case key, even those holding switches, limits or times, so no parsing or range
 * checking happens here and callers must convert and validate values themselves. Every field is
 * exposed, so the mapping also holds for a Gson built to skip unexposed fields. Only the implicit
 * no-argument constructor exists: a key absent from the JSON leaves its field null, and the
 * setters overwrite values with no cross-field checks.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlertConfigPojo{

    /**
     * The email and mobile values are stored as given; nothing checks their format or that is_mail
     * or is_sms agrees with them being present.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("geo_scheduling")
    @Expose
    private String geoScheduling;
    /**
     * Enter and exit are separate keys, so each can be set without the other.
     */
    @SerializedName("geofence_enter")
    @Expose
    private String geofenceEnter;
    @SerializedName("geofence_exit")
    @Expose
    private String geofenceExit;
    /**
     * The record's own id is kept apart from userid at the end of the class; neither has a format
     * check.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ignition_off")
    @Expose
    private String ignitionOff;
    @SerializedName("ignition_on")
    @Expose
    private String ignitionOn;
    /**
     * The is_ keys are raw strings, not booleans, so a caller testing them must match the exact
     * text the server sends.
     */
    @SerializedName("is_mail")
    @Expose
    private String isMail;
    @SerializedName("is_sms")
    @Expose
    private String isSms;
    @SerializedName("is_stoppage_alert")
    @Expose
    private String isStoppageAlert;
    /**
     * Held as text; a caller needing a number must parse it and handle null or non-numeric
     * content.
     */
    @SerializedName("max_limit")
    @Expose
    private String maxLimit;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("overspeed")
    @Expose
    private String overspeed;
    @SerializedName("power_cut")
    @Expose
    private String powerCut;
    @SerializedName("sos")
    @Expose
    private String sos;
    /**
     * The four st_ keys are independent; nothing checks that start precedes end or that repetition
     * and time difference are numeric.
     */
    @SerializedName("st_alert_repetition")
    @Expose
    private String stAlertRepetition;
    @SerializedName("st_alert_time_difference")
    @Expose
    private String stAlertTimeDifference;
    @SerializedName("st_work_end_time")
    @Expose
    private String stWorkEndTime;
    @SerializedName("st_work_start_time")
    @Expose
    private String stWorkStartTime;
    @SerializedName("userid")
    @Expose
    private String userid;

    /**
     * Getters return the stored reference unchanged, null included, with no default.
     */
    public String getEmail() {
        return email;
    }

    public String getGeoScheduling() {
        return geoScheduling;
    }

    public String getGeofenceEnter() {
        return geofenceEnter;
    }

    public String getGeofenceExit() {
        return geofenceExit;
    }

    public String getId() {
        return id;
    }

    public String getIgnitionOff() {
        return ignitionOff;
    }

    public String getIgnitionOn() {
        return ignitionOn;
    }

    public String getIsMail() {
        return isMail;
    }

    public String getIsSms() {
        return isSms;
    }

    public String getIsStoppageAlert() {
        return isStoppageAlert;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOverspeed() {
        return overspeed;
    }

    public String getPowerCut() {
        return powerCut;
    }

    public String getSos() {
        return sos;
    }

    public String getStAlertRepetition() {
        return stAlertRepetition;
    }

    public String getStAlertTimeDifference() {
        return stAlertTimeDifference;
    }

    public String getStWorkEndTime() {
        return stWorkEndTime;
    }

    public String getStWorkStartTime() {
        return stWorkStartTime;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * Setters assign directly; a null set here is left out of the output by a Gson instance with
     * default settings.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setGeoScheduling(String geoScheduling) {
        this.geoScheduling = geoScheduling;
    }

    public void setGeofenceEnter(String geofenceEnter) {
        this.geofenceEnter = geofenceEnter;
    }

    public void setGeofenceExit(String geofenceExit) {
        this.geofenceExit = geofenceExit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIgnitionOff(String ignitionOff) {
        this.ignitionOff = ignitionOff;
    }

    public void setIgnitionOn(String ignitionOn) {
        this.ignitionOn = ignitionOn;
    }

    public void setIsMail(String isMail) {
        this.isMail = isMail;
    }

    public void setIsSms(String isSms) {
        this.isSms = isSms;
    }

    public void setIsStoppageAlert(String isStoppageAlert) {
        this.isStoppageAlert = isStoppageAlert;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverspeed(String overspeed) {
        this.overspeed = overspeed;
    }

    public void setPowerCut(String powerCut) {
        this.powerCut = powerCut;
    }

    public void setSos(String sos) {
        this.sos = sos;
    }

    public void setStAlertRepetition(String stAlertRepetition) {
        this.stAlertRepetition = stAlertRepetition;
    }

    public void setStAlertTimeDifference(String stAlertTimeDifference) {
        this.stAlertTimeDifference = stAlertTimeDifference;
    }

    public void setStWorkEndTime(String stWorkEndTime) {
        this.stWorkEndTime = stWorkEndTime;
    }

    public void setStWorkStartTime(String stWorkStartTime) {
        this.stWorkStartTime = stWorkStartTime;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
