/*
 * Holds a user configuration response in which every field is a String, so Gson's string adapter
 * accepts JSON strings, numbers and booleans alike and stores their text: a value of 1 or "1" both
 * become "1", and true becomes "true". Nothing is parsed or validated here; flags, lists, counts
 * and dates all stay raw text for callers to interpret. Each field has a getter and a setter that
 * only read or assign it, and a field whose key is absent stays null.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserConfigResponsePojo
{
    /**
     * A JSON object or array under this key, or under any key in this class, cannot be read into a
     * String field and makes Gson throw JsonSyntaxException for the whole fromJson call, so the
     * payload must keep these values scalar.
     */
    @Expose
    @SerializedName("maintenance_notif_receivers")
    public String maintenanceNotifReceivers;

    /**
     * Stored exactly as sent; this class does not check its form or whether it is empty.
     */
    @Expose
    @SerializedName("user_profile_pic")
    public String userProfilePic;

    @Expose
    @SerializedName("marker_route_direction")
    public String markerRouteDirection;

    /**
     * The notification settings from fitness_notif to token_tax_notif are independent strings;
     * whether a value means on or off is decided by whoever reads it, not here.
     */
    @Expose
    @SerializedName("fitness_notif")
    public String fitnessNotif;

    @Expose
    @SerializedName("national_permit_notif")
    public String nationalPermitNotif;

    @Expose
    @SerializedName("five_year_permit_notif")
    public String fiveYearPermitNotif;

    @Expose
    @SerializedName("token_tax_notif")
    public String tokenTaxNotif;

    /**
     * The three total_dist keys sit together in the payload, but nothing here ties them: any one
     * can be present while the others stay null.
     */
    @Expose
    @SerializedName("total_dist_alerts")
    public String totalDistAlerts;

    @Expose
    @SerializedName("total_dist_distance_interval")
    public String totalDistDistanceInterval;

    @Expose
    @SerializedName("total_dist_email_list")
    public String totalDistEmailList;

    /**
     * Even a yes or no style setting arrives as text, so compare it as
     * "value".equals(getShowGeofenceReport()), which tolerates null, rather than calling equals on
     * the field itself.
     */
    @Expose
    @SerializedName("show_geofence_report")
    public String showGeofenceReport;

    @Expose
    @SerializedName("custom_filter_update")
    public String customFilterUpdate;

    /**
     * The four roaster keys are kept as separate raw strings; any structure inside roaster_config
     * is not decoded by this class.
     */
    @Expose
    @SerializedName("roaster_pickup")
    public String roasterPickup;

    @Expose
    @SerializedName("roaster_drop")
    public String roasterDrop;

    @Expose
    @SerializedName("roaster_notif")
    public String roasterNotif;

    @Expose
    @SerializedName("roaster_config")
    public String roasterConfig;

    /**
     * The field name drops the underscore of isload_unload_visible but keeps the same words;
     * renaming the field is harmless as long as the SerializedName key stays unchanged.
     */
    @Expose
    @SerializedName("isload_unload_visible")
    public String isloadUnloadVisible;

    /**
     * The JSON key is calls_count while the field and its accessors say callCount; Gson goes by
     * the SerializedName value, so only that string must match the payload.
     */
    @Expose
    @SerializedName("calls_count")
    public String callCount;

    @Expose
    @SerializedName("payment_gateway")
    public String paymentGateway;

    /**
     * Unlike UpdateProfileResponsePojo, whose id is an int, this id is a String: a numeric id of
     * 42 from the server is stored as "42", so compare it as text or parse it first.
     */
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("user_id")
    public String userId;

    /**
     * last_login, register_date and activation_date are kept as the server's text with no parsing,
     * so any date arithmetic needs a parse step first.
     */
    @Expose
    @SerializedName("last_login")
    public String lastLogin;

    @Expose
    @SerializedName("register_date")
    public String registerDate;

    @Expose
    @SerializedName("device_token")
    public String deviceToken;

    @Expose
    @SerializedName("activation_date")
    public String activationDate;

    @Expose
    @SerializedName("alarm_settings")
    public String alarmSettings;

    @Expose
    @SerializedName("device_type")
    public String deviceType;

    /**
     * The three privacy_policy_dev keys are separate strings; the timestamp is text, not a number
     * or a date type.
     */
    @Expose
    @SerializedName("privacy_policy_dev_id")
    public String privacyPolicyDevId;

    @Expose
    @SerializedName("privacy_policy_dev_name")
    public String privacyPolicyDevName;

    @Expose
    @SerializedName("privacy_policy_dev_tstamp")
    public String privacyPolicyDevTstamp;

    /**
     * sms_config and email_config are raw strings like the rest; no structure inside them is
     * decoded here.
     */
    @Expose
    @SerializedName("sms_config")
    public String smsConfig;

    @Expose
    @SerializedName("email_config")
    public String emailConfig;

    /**
     * is_third_party and third_party_value are independent in this class: setting one neither
     * checks nor clears the other.
     */
    @Expose
    @SerializedName("is_third_party")
    public String isThirdParty;

    @Expose
    @SerializedName("third_party_value")
    public String thirdPartyValue;

    @Expose
    @SerializedName("marker_label")
    public String markerLabel;

    @Expose
    @SerializedName("marker_animate")
    public String markerAnimate;

    /**
     * auto_rpt_email and auto_rpt_email_list are separate fields; an empty or null list value is
     * stored as it is.
     */
    @Expose
    @SerializedName("auto_rpt_email")
    public String autoRptEmail;

    @Expose
    @SerializedName("auto_rpt_email_list")
    public String autoRptEmailList;

    /**
     * Declared apart from maintenance_notif_receivers at the top, but field order has no effect on
     * Gson mapping; each field is matched only by its own key.
     */
    @Expose
    @SerializedName("maintenance_notif_enable")
    public String maintenanceNotifEnable;

    @Expose
    @SerializedName("insurance_notif")
    public String insuranceNotif;

    @Expose
    @SerializedName("pollution_notif")
    public String pollutionNotif;

    @Expose
    @SerializedName("service_notif")
    public String serviceNotif;

    @Expose
    @SerializedName("cng_notif")
    public String cngNotif;

    @Expose
    @SerializedName("hbt_notif")
    public String hbtNotif;

    @Expose
    @SerializedName("maintenance_reminders")
    public String maintenanceReminders;

    /**
     * Getters return the stored reference unchanged, null when the key was absent, so guard before
     * calling String methods on the result.
     */
    public String getActivationDate() {
        return activationDate;
    }

    public String getAlarmSettings() {
        return alarmSettings;
    }

    public String getAutoRptEmail() {
        return autoRptEmail;
    }

    public String getAutoRptEmailList() {
        return autoRptEmailList;
    }

    /**
     * Reads the value that arrived under the calls_count key.
     */
    public String getCallCount() {
        return callCount;
    }

    public String getCngNotif() {
        return cngNotif;
    }

    public String getCustomFilterUpdate() {
        return customFilterUpdate;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEmailConfig() {
        return emailConfig;
    }

    public String getFitnessNotif() {
        return fitnessNotif;
    }

    public String getFiveYearPermitNotif() {
        return fiveYearPermitNotif;
    }

    public String getHbtNotif() {
        return hbtNotif;
    }

    /**
     * Returns the id as text; see the field for how a numeric id is stored.
     */
    public String getId() {
        return id;
    }

    public String getInsuranceNotif() {
        return insuranceNotif;
    }

    public String getIsThirdParty() {
        return isThirdParty;
    }

    public String getIsloadUnloadVisible() {
        return isloadUnloadVisible;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getMaintenanceNotifEnable() {
        return maintenanceNotifEnable;
    }

    public String getMaintenanceNotifReceivers() {
        return maintenanceNotifReceivers;
    }

    public String getMaintenanceReminders() {
        return maintenanceReminders;
    }

    public String getMarkerAnimate() {
        return markerAnimate;
    }

    public String getMarkerLabel() {
        return markerLabel;
    }

    public String getMarkerRouteDirection() {
        return markerRouteDirection;
    }

    public String getNationalPermitNotif() {
        return nationalPermitNotif;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public String getPollutionNotif() {
        return pollutionNotif;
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

    public String getRegisterDate() {
        return registerDate;
    }

    public String getRoasterConfig() {
        return roasterConfig;
    }

    public String getRoasterDrop() {
        return roasterDrop;
    }

    public String getRoasterNotif() {
        return roasterNotif;
    }

    public String getRoasterPickup() {
        return roasterPickup;
    }

    public String getServiceNotif() {
        return serviceNotif;
    }

    public String getShowGeofenceReport() {
        return showGeofenceReport;
    }

    public String getSmsConfig() {
        return smsConfig;
    }

    public String getThirdPartyValue() {
        return thirdPartyValue;
    }

    public String getTokenTaxNotif() {
        return tokenTaxNotif;
    }

    public String getTotalDistAlerts() {
        return totalDistAlerts;
    }

    public String getTotalDistDistanceInterval() {
        return totalDistDistanceInterval;
    }

    public String getTotalDistEmailList() {
        return totalDistEmailList;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserProfilePic() {
        return userProfilePic;
    }

    /**
     * Setters assign without checks; with Gson's default settings a field set to null is left out
     * when this object is serialized.
     */
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setAlarmSettings(String alarmSettings) {
        this.alarmSettings = alarmSettings;
    }

    public void setAutoRptEmail(String autoRptEmail) {
        this.autoRptEmail = autoRptEmail;
    }

    public void setAutoRptEmailList(String autoRptEmailList) {
        this.autoRptEmailList = autoRptEmailList;
    }

    /**
     * Sets the value that Gson writes out under calls_count.
     */
    public void setCallCount(String callCount) {
        this.callCount = callCount;
    }

    public void setCngNotif(String cngNotif) {
        this.cngNotif = cngNotif;
    }

    public void setCustomFilterUpdate(String customFilterUpdate) {
        this.customFilterUpdate = customFilterUpdate;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEmailConfig(String emailConfig) {
        this.emailConfig = emailConfig;
    }

    public void setFitnessNotif(String fitnessNotif) {
        this.fitnessNotif = fitnessNotif;
    }

    public void setFiveYearPermitNotif(String fiveYearPermitNotif) {
        this.fiveYearPermitNotif = fiveYearPermitNotif;
    }

    public void setHbtNotif(String hbtNotif) {
        this.hbtNotif = hbtNotif;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuranceNotif(String insuranceNotif) {
        this.insuranceNotif = insuranceNotif;
    }

    public void setIsThirdParty(String isThirdParty) {
        this.isThirdParty = isThirdParty;
    }

    public void setIsloadUnloadVisible(String isloadUnloadVisible) {
        this.isloadUnloadVisible = isloadUnloadVisible;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setMaintenanceNotifEnable(String maintenanceNotifEnable) {
        this.maintenanceNotifEnable = maintenanceNotifEnable;
    }

    public void setMaintenanceNotifReceivers(String maintenanceNotifReceivers) {
        this.maintenanceNotifReceivers = maintenanceNotifReceivers;
    }

    public void setMaintenanceReminders(String maintenanceReminders) {
        this.maintenanceReminders = maintenanceReminders;
    }

    public void setMarkerAnimate(String markerAnimate) {
        this.markerAnimate = markerAnimate;
    }

    public void setMarkerLabel(String markerLabel) {
        this.markerLabel = markerLabel;
    }

    public void setMarkerRouteDirection(String markerRouteDirection) {
        this.markerRouteDirection = markerRouteDirection;
    }

    public void setNationalPermitNotif(String nationalPermitNotif) {
        this.nationalPermitNotif = nationalPermitNotif;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPollutionNotif(String pollutionNotif) {
        this.pollutionNotif = pollutionNotif;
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

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setRoasterConfig(String roasterConfig) {
        this.roasterConfig = roasterConfig;
    }

    public void setRoasterDrop(String roasterDrop) {
        this.roasterDrop = roasterDrop;
    }

    public void setRoasterNotif(String roasterNotif) {
        this.roasterNotif = roasterNotif;
    }

    public void setRoasterPickup(String roasterPickup) {
        this.roasterPickup = roasterPickup;
    }

    public void setServiceNotif(String serviceNotif) {
        this.serviceNotif = serviceNotif;
    }

    public void setShowGeofenceReport(String showGeofenceReport) {
        this.showGeofenceReport = showGeofenceReport;
    }

    public void setSmsConfig(String smsConfig) {
        this.smsConfig = smsConfig;
    }

    public void setThirdPartyValue(String thirdPartyValue) {
        this.thirdPartyValue = thirdPartyValue;
    }

    public void setTokenTaxNotif(String tokenTaxNotif) {
        this.tokenTaxNotif = tokenTaxNotif;
    }

    public void setTotalDistAlerts(String totalDistAlerts) {
        this.totalDistAlerts = totalDistAlerts;
    }

    public void setTotalDistDistanceInterval(String totalDistDistanceInterval) {
        this.totalDistDistanceInterval = totalDistDistanceInterval;
    }

    public void setTotalDistEmailList(String totalDistEmailList) {
        this.totalDistEmailList = totalDistEmailList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Keeps the given reference as is, so passing null clears the profile picture value and drops
     * its key from default Gson output.
     */
    public void setUserProfilePic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }
}
