/*
 * Models the session object returned at login, which Gson fills field by field from JSON. It holds
 * the user's identity, flags, limits, map defaults, display units, tokens and two nested objects:
 * call credits (LoginCallCreditResponse) and SessionAttributes. Gson reads and writes the public
 * fields directly, so the getters and setters play no part in the JSON mapping. The wire key is
 * set by each @SerializedName, not by the Java name, so renaming a field is harmless but changing
 * an annotation changes the key that is read.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginSessionResponse {

    @SerializedName("id")
    @Expose
    public int id;
    /**
     * The JSON key "email" fills the field named mobile, and getMobile/setMobile read and write
     * that same value.
     */
    @SerializedName("email")
    @Expose
    public String mobile;
    /**
     * The flags are primitive booleans. A response that leaves out a flag therefore reads as
     * false, not as unknown.
     */
    @SerializedName("disabled")
    @Expose
    public boolean disabled;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("admin")
    @Expose
    public boolean admin;
    @SerializedName("readonly")
    @Expose
    public boolean readonly;
    @SerializedName("timezone")
    @Expose
    public String timezone;

    /**
     * Returns the nested call-credit object that Gson parsed from "callCredits". It is null when
     * that key is absent or null.
     */
    public LoginCallCreditResponse getCallCreditResponse() {
        return callCreditResponse;
    }

    public void setCallCreditResponse(LoginCallCreditResponse callCreditResponse) {
        this.callCreditResponse = callCreditResponse;
    }

    @SerializedName("callCredits")
    @Expose
    public LoginCallCreditResponse callCreditResponse;
    @SerializedName("twelveHourFormat")
    @Expose
    public boolean twelveHourFormat;
    /**
     * The map-default fields are primitives, so a missing key gives 0.0 here and 0 for zoom. Those
     * values cannot be told apart from real zeros.
     */
    @SerializedName("latitude")
    @Expose
    public double latitude;
    @SerializedName("longitude")
    @Expose
    public double longitude;
    @SerializedName("zoom")
    @Expose
    public int zoom;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("deviceReadonly")
    @Expose
    public boolean deviceReadonly;
    @SerializedName("deviceLimit")
    @Expose
    public int deviceLimit;
    /**
     * The JSON key is "login", not "loginType".
     */
    @SerializedName("login")
    @Expose
    public String loginType;
    /**
     * The "jwt" key and the "token" key (token field) are separate fields. Each setter changes
     * only its own value.
     */
    @SerializedName("jwt")
    @Expose
    public String jwtToken;


    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("groupId")
    @Expose
    public String groupId;
    /**
     * The nested attributes object is whatever Gson builds for SessionAttributes from the
     * "attributes" key. It is null when that key is absent.
     */
    @SerializedName("attributes")
    @Expose
    public SessionAttributes attributes;

    @SerializedName("speedUnit")
    @Expose
    public String speedUnit;

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Boolean getters here use the get prefix rather than is, so bean-style callers must look for
     * getX.
     */
    public boolean getDeviceReadonly() {
        return deviceReadonly;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * The expiry is kept as the raw string from the response. Any comparison with the current time
     * needs it parsed first.
     */
    @SerializedName("expirationTime")
    @Expose
    public String expirationTime;

    public boolean getAdmin() {
        return admin;
    }

    public boolean getReadonly() {
        return readonly;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    public void setSpeedUnit(String speedUnit) {
        this.speedUnit = speedUnit;
    }


    /**
     * The limits default to 0 when their keys are absent, the same as deviceLimit.
     */
    @SerializedName("userLimit")
    @Expose
    public int userLimit;
    @SerializedName("coordinateFormat")
    @Expose
    public String coordinateFormat;
    @SerializedName("token")
    @Expose
    public String token;

    @SerializedName("distanceUnit")
    @Expose
    public String distanceUnit;

    @SerializedName("map")
    @Expose
    public String map;

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SessionAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(SessionAttributes attributes) {
        this.attributes = attributes;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDeviceReadonly(boolean deviceReadonly) {
        this.deviceReadonly = deviceReadonly;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean getTwelveHourFormat() {
        return twelveHourFormat;
    }

    public void setTwelveHourFormat(boolean twelveHourFormat) {
        this.twelveHourFormat = twelveHourFormat;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public int getDeviceLimit() {
        return deviceLimit;
    }

    public void setDeviceLimit(int deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    public int getUserLimit() {
        return userLimit;
    }

    public void setUserLimit(int userLimit) {
        this.userLimit = userLimit;
    }

    public String getCoordinateFormat() {
        return coordinateFormat;
    }

    public void setCoordinateFormat(String coordinateFormat) {
        this.coordinateFormat = coordinateFormat;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }
}
