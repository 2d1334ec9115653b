/*
 * Holds one user's configuration record as Gson reads it from JSON. Each private field is bound to
 * a snake_case key through @SerializedName and carries @Expose, so it still takes part when Gson
 * is built with excludeFieldsWithoutExposeAnnotation. Every value, including flag-like settings,
 * counts, times and address lists, is kept as a raw String, and nothing here parses, validates or
 * defaults it, so that work falls to callers. Each field has one plain getter and one plain setter
 * with no side effects. The implicit no-argument constructor starts every field at null.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key that is absent from the JSON, or sent as null, leaves its field null. Gson's String
 * adapter turns a JSON number or boolean into its text, so 5 arrives as "5" and true as "true". A
 * JSON object or array under any key makes the whole parse fail with JsonSyntaxException.
 */
public class UserConfigResponsePojo {

    /**
     * Kept as text even when the server sends a number, so an id of 42 becomes "42" and only
     * equals another String, never an Integer.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("user_id")
    private String userId;

    /**
     * Marker settings are stored as strings rather than booleans, so code reading them must
     * compare against the exact text the server sends; Gson turns a JSON true into "true" and a 1
     * into "1", and these are different strings.
     */
    @Expose
    @SerializedName("marker_animate")
    private String markerAnimate;

    @Expose
    @SerializedName("marker_route_direction")
    private String markerRouteDirection;

    /**
     * alarm_settings is held as one opaque string; if the server sent a JSON object here, parsing
     * the whole response would fail, because a String field cannot take an object.
     */
    @Expose
    @SerializedName("alarm_settings")
    private String alarmSettings;

    @Expose
    @SerializedName("marker_label")
    private String markerLabel;

    @Expose
    @SerializedName("auto_rpt_email")
    private String autoRptEmail;

    /**
     * The list is a single string, not a List, and no splitting happens in this class; a JSON
     * array under this key would make the whole object fail to parse.
     */
    @Expose
    @SerializedName("auto_rpt_email_list")
    private String autoRptEmailList;

    @Expose
    @SerializedName("isload_unload_visible")
    private String isloadUnloadVisible;

    @Expose
    @SerializedName("show_geofence_report")
    private String showGeofenceReport;

    @Expose
    @SerializedName("is_third_party")
    private String isThirdParty;

    @Expose
    @SerializedName("third_party_value")
    private String thirdPartyValue;

    /**
     * Time values such as last_login are kept exactly as sent; no format is assumed or parsed
     * here.
     */
    @Expose
    @SerializedName("last_login")
    private String lastLogin;

    @Expose
    @SerializedName("activation_date")
    private String activationDate;

    /**
     * The Java name callCount differs from the key calls_count. Any arithmetic needs
     * Integer.parseInt, which throws NumberFormatException for null, for empty text or for a
     * decimal form such as "3.0".
     */
    @Expose
    @SerializedName("calls_count")
    private String callCount;

    @Expose
    @SerializedName("sms_config")
    private String smsConfig;

    @Expose
    @SerializedName("email_config")
    private String emailConfig;

    @Expose
    @SerializedName("roaster_config")
    private String roasterConfig;

    /**
     * Device type and token are stored as separate strings; setting one never updates the other.
     */
    @Expose
    @SerializedName("device_type")
    private String deviceType;

    @Expose
    @SerializedName("device_token")
    private String deviceToken;

    /**
     * The three privacy_policy_dev fields are related only by name; each setter writes just its
     * own field, so nothing keeps the id, name and timestamp consistent with one another.
     */
    @Expose
    @SerializedName("privacy_policy_dev_id")
    private String privacyPolicyDevId;

    @Expose
    @SerializedName("privacy_policy_dev_name")
    private String privacyPolicyDevName;

    @Expose
    @SerializedName("privacy_policy_dev_tstamp")
    private String privacyPolicyDevTstamp;

    @Expose
    @SerializedName("custom_filter_update")
    private String customFilterUpdate;

    /**
     * The interval arrives as the text written in the JSON, so 500 becomes "500" and 0.5 becomes
     * "0.5", and callers choose how to parse it.
     */
    @Expose
    @SerializedName("total_dist_distance_interval")
    private String totalDistDistanceInterval;

    @Expose
    @SerializedName("total_dist_email_list")
    private String totalDistEmailList;

    /**
     * totalDistAlerts stands apart from the interval and email list fields; changing one leaves
     * the others untouched.
     */
    @Expose
    @SerializedName("total_dist_alerts")
    private String totalDistAlerts;;

    @Expose
    @SerializedName("roaster_drop")
    private String roasterDrop;

    @Expose
    @SerializedName("roaster_pickup")
    private String roasterPickup;

    /**
     * The notification fields below are independent strings; nothing in this class links one to
     * another or to the maintenance settings.
     */
    @Expose
    @SerializedName("roaster_notif")
    private String roasterNotif;

    @Expose
    @SerializedName("insurance_notif")
    private String insuranceNotif;

    @Expose
    @SerializedName("fitness_notif")
    private String fitnessNotif;

    @Expose
    @SerializedName("pollution_notif")
    private String pollutionNotif;

    @Expose
    @SerializedName("token_tax_notif")
    private String tokenTaxNotif;

    @Expose
    @SerializedName("national_permit_notif")
    private String nationalPermitNotif;

    @Expose
    @SerializedName("five_year_permit_notif")
    private String fiveYearPermitNotif;

    @Expose
    @SerializedName("hbt_notif")
    private String hbtNotif;

    @Expose
    @SerializedName("cng_notif")
    private String cngNotif;

    @Expose
    @SerializedName("service_notif")
    private String serviceNotif;

    @Expose
    @SerializedName("maintenance_reminders")
    private String maintenanceReminders;

    /**
     * Like the email lists above, the receivers value is one raw string with no splitting here.
     */
    @Expose
    @SerializedName("maintenance_notif_receivers")
    private String maintenanceNotifReceivers;

    @Expose
    @SerializedName("maintenance_notif_enable")
    private String maintenanceNotifEnable;

    /**
     * user_profile_pic is stored as given; no check is made on its form.
     */
    @Expose
    @SerializedName("user_profile_pic")
    private String userProfilePic;

    @Expose
    @SerializedName("register_date")
    private String registerDate;

    /**
     * Getters return the stored value as-is, so a missing key shows up as null. Put the constant
     * first, as in expected.equals(getId()), to avoid a NullPointerException.
     */
    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getMarkerAnimate() {
        return markerAnimate;
    }

    public String getMarkerRouteDirection() {
        return markerRouteDirection;
    }

    public String getMarkerLabel() {
        return markerLabel;
    }

    public String getAutoRptEmail() {
        return autoRptEmail;
    }

    public String getAutoRptEmailList() {
        return autoRptEmailList;
    }

    public String getIsloadUnloadVisible() {
        return isloadUnloadVisible;
    }

    public String getShowGeofenceReport() {
        return showGeofenceReport;
    }

    public String getThirdPartyValue() {
        return thirdPartyValue;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public String getCallCount() {
        return callCount;
    }

    public String getSmsConfig() {
        return smsConfig;
    }

    public String getEmailConfig() {
        return emailConfig;
    }

    public String getRoasterConfig() {
        return roasterConfig;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getPrivacyPolicyDevId() {
        return privacyPolicyDevId;
    }

    public String getPrivacyPolicyDevName() {
        return privacyPolicyDevName;
    }

    public String getPrivacyPolicyDevTstamp() {
        return privacyPolicyDevTstamp;
    }

    public String getCustomFilterUpdate() {
        return customFilterUpdate;
    }

    public String getAlarmSettings() {
        return alarmSettings;
    }

    public String getTotalDistDistanceInterval() {
        return totalDistDistanceInterval;
    }

    public String getTotalDistEmailList() {
        return totalDistEmailList;
    }

    public String getTotalDistAlerts() {
        return totalDistAlerts;
    }

    public String getRoasterDrop() {
        return roasterDrop;
    }

    public String getRoasterPickup() {
        return roasterPickup;
    }

    public String getInsuranceNotif() {
        return insuranceNotif;
    }

    public String getFitnessNotif() {
        return fitnessNotif;
    }

    public String getPollutionNotif() {
        return pollutionNotif;
    }

    public String getTokenTaxNotif() {
        return tokenTaxNotif;
    }

    public String getNationalPermitNotif() {
        return nationalPermitNotif;
    }

    public String getFiveYearPermitNotif() {
        return fiveYearPermitNotif;
    }

    public String getHbtNotif() {
        return hbtNotif;
    }

    public String getCngNotif() {
        return cngNotif;
    }

    public String getServiceNotif() {
        return serviceNotif;
    }

    public String getMaintenanceReminders() {
        return maintenanceReminders;
    }

    public String getMaintenanceNotifReceivers() {
        return maintenanceNotifReceivers;
    }

    public String getMaintenanceNotifEnable() {
        return maintenanceNotifEnable;
    }

    public String getRegisterDate() {return registerDate;}

    public String getUserProfilePic() {return userProfilePic;}

    public String getIsThirdParty() {return isThirdParty;}

    public String getRoasterNotif() {return roasterNotif;}

    //----------------------------Setters------------------------------//


    public void setId(String id) {
        // Setters only assign. Under Gson's default settings, a field set to null here is left out
        // of toJson output rather than written as null.
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMarkerAnimate(String markerAnimate) {
        this.markerAnimate = markerAnimate;
    }

    public void setMarkerRouteDirection(String markerRouteDirection) {
        this.markerRouteDirection = markerRouteDirection;
    }

    public void setMarkerLabel(String markerLabel) {
        this.markerLabel = markerLabel;
    }

    public void setAutoRptEmail(String autoRptEmail) {
        this.autoRptEmail = autoRptEmail;
    }

    public void setAutoRptEmailList(String autoRptEmailList) {
        this.autoRptEmailList = autoRptEmailList;
    }

    public void setIsloadUnloadVisible(String isloadUnloadVisible) {
        this.isloadUnloadVisible = isloadUnloadVisible;
    }

    public void setShowGeofenceReport(String showGeofenceReport) {
        this.showGeofenceReport = showGeofenceReport;
    }

    public void setIsThirdParty(String isThirdParty) {
        this.isThirdParty = isThirdParty;
    }

    public void setThirdPartyValue(String thirdPartyValue) {
        this.thirdPartyValue = thirdPartyValue;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setCallCount(String callCount) {
        this.callCount = callCount;
    }

    public void setSmsConfig(String smsConfig) {
        this.smsConfig = smsConfig;
    }

    public void setEmailConfig(String emailConfig) {
        this.emailConfig = emailConfig;
    }

    public void setRoasterConfig(String roasterConfig) {
        this.roasterConfig = roasterConfig;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setPrivacyPolicyDevId(String privacyPolicyDevId) {
        this.privacyPolicyDevId = privacyPolicyDevId;
    }

    public void setPrivacyPolicyDevName(String privacyPolicyDevName) {
        this.privacyPolicyDevName = privacyPolicyDevName;
    }

    public void setPrivacyPolicyDevTstamp(String privacyPolicyDevTstamp) {
        this.privacyPolicyDevTstamp = privacyPolicyDevTstamp;
    }

    public void setCustomFilterUpdate(String customFilterUpdate) {
        this.customFilterUpdate = customFilterUpdate;
    }

    public void setAlarmSettings(String alarmSettings) {
        this.alarmSettings = alarmSettings;
    }

    public void setTotalDistDistanceInterval(String totalDistDistanceInterval) {
        this.totalDistDistanceInterval = totalDistDistanceInterval;
    }

    public void setTotalDistEmailList(String totalDistEmailList) {
        this.totalDistEmailList = totalDistEmailList;
    }

    public void setTotalDistAlerts(String totalDistAlerts) {
        this.totalDistAlerts = totalDistAlerts;
    }

    public void setRoasterDrop(String roasterDrop) {
        this.roasterDrop = roasterDrop;
    }

    public void setRoasterPickup(String roasterPickup) {
        this.roasterPickup = roasterPickup;
    }

    public void setInsuranceNotif(String insuranceNotif) {
        this.insuranceNotif = insuranceNotif;
    }

    public void setFitnessNotif(String fitnessNotif) {
        this.fitnessNotif = fitnessNotif;
    }

    public void setPollutionNotif(String pollutionNotif) {
        this.pollutionNotif = pollutionNotif;
    }

    public void setTokenTaxNotif(String tokenTaxNotif) {
        this.tokenTaxNotif = tokenTaxNotif;
    }

    public void setNationalPermitNotif(String nationalPermitNotif) {
        this.nationalPermitNotif = nationalPermitNotif;
    }

    public void setFiveYearPermitNotif(String fiveYearPermitNotif) {
        this.fiveYearPermitNotif = fiveYearPermitNotif;
    }

    public void setHbtNotif(String hbtNotif) {
        this.hbtNotif = hbtNotif;
    }

    public void setCngNotif(String cngNotif) {
        this.cngNotif = cngNotif;
    }

    public void setServiceNotif(String serviceNotif) {
        this.serviceNotif = serviceNotif;
    }

    public void setMaintenanceReminders(String maintenanceReminders) {
        this.maintenanceReminders = maintenanceReminders;
    }

    public void setMaintenanceNotifReceivers(String maintenanceNotifReceivers) {
        this.maintenanceNotifReceivers = maintenanceNotifReceivers;
    }

    public void setMaintenanceNotifEnable(String maintenanceNotifEnable) {
        this.maintenanceNotifEnable = maintenanceNotifEnable;
    }

    public void setRoasterNotif(String roasterNotif) {
        this.roasterNotif = roasterNotif;
    }

    public void setUserProfilePic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }
}
