package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pojo for alerts configuration
 */
public class AlertConfigPojo {

    /**
     * Field containing id of configuration
     */
    @SerializedName("id")
    @Expose
    public String id;

    /**
     * Field containing name of the config
     */
    @SerializedName("name")
    @Expose
    public String name;

    /**
     * Field containing the user ID
     */
    @SerializedName("userid")
    @Expose
    public String userid;

    /**
     * Field containing status of ignition on
     */
    @SerializedName("ignition_on")
    @Expose
    public String ignitionOn;

    /**
     * Field containing status of ignition off
     */
    @SerializedName("ignition_off")
    @Expose
    public String ignitionOff;

    /**
     * Field containing status of geofence enter
     */
    @SerializedName("geofence_enter")
    @Expose
    public String geofenceEnter;

    /**
     * Field containing status of exit of geofence area
     */
    @SerializedName("geofence_exit")
    @Expose
    public String geofenceExit;

    /**
     * Field containing status for overspeed
     */
    @SerializedName("overspeed")
    @Expose
    public String overspeed;

    /**
     * Field containing status of vehicle for sos
     */
    @SerializedName("sos")
    @Expose
    public String sos;

    /**
     * Field containing power cut status
     */
    @SerializedName("power_cut")
    @Expose
    public String powerCut;

    /**
     * Field containing the StAlertRepetition
     */
    @SerializedName("st_alert_repetition")
    @Expose
    public String stAlertRepetition;

    /**
     * Field containing the time difference for status
     */
    @SerializedName("st_alert_time_difference")
    @Expose
    public String stAlertTimeDifference;

    /**
     * Field containing the time to start work and end work for the vehicles
     */
    @SerializedName("st_work_start_time")
    @Expose
    public String stWorkStartTime;
    /**
     * Pairs with stWorkStartTime above. Both are raw strings, so this class checks neither their
     * format nor that the end comes after the start.
     */
    @SerializedName("st_work_end_time")
    @Expose
    public String stWorkEndTime;

    /**
     * Field containing the stoppage alert status
     */
    @SerializedName("is_stoppage_alert")
    @Expose
    public String isStoppageAlert;

    /**
     * Field checking if the status for mail is on or off
     */
    @SerializedName("is_mail")
    @Expose
    public String isMail;

    /**
     * Field checking if the status for sms is on or off
     */
    @SerializedName("is_sms")
    @Expose
    public String isSms;

    /**
     * Field storing the mobile number of user
     */
    @SerializedName("mobile")
    @Expose
    public String mobile;

    /**
     * Field storing the email id of the user
     */
    @SerializedName("email")
    @Expose
    public String email;

    /**
     * Field containing the max limit
     */
    @SerializedName("max_limit")
    @Expose
    public String maxLimit;

    /**
     * Read from the key geo_scheduling. Like every other value here it is a String, and this class
     * puts no limit on its contents.
     */
    @SerializedName("geo_scheduling")
    @Expose
    public String geoScheduling;

    /**
     * Every field is a String, even on/off values such as ignitionOn, isMail and isSms, so callers
     * compare text rather than booleans. Any key missing from the response leaves its field null.
     * Gson fills the fields directly, so these accessors do not run during parsing.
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

    /**
     * The getter keeps the is prefix of the field, so bean-style tools see a property named isMail
     * rather than mail.
     */
    public String getIsMail() {
        return isMail;
    }

    public String getIsSms() {
        return isSms;
    }

    public String getIsStoppageAlert() {
        return isStoppageAlert;
    }

    /**
     * max_limit is kept as text. Any numeric use needs parsing, which throws NumberFormatException
     * on non-numeric text and fails as well when the field is null.
     */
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

    /**
     * The time difference is a string with no unit recorded here. Callers must parse it and apply
     * the unit they expect.
     */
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
