/*
 * Gson model of the login or session reply for one user: identity and contact fields, permission
 * flags, limits, map values, display units and formats, two token strings, a nested
 * SessionAttributes object and nested call-credit settings. It has no logic; every accessor reads
 * or writes one field, and boolean accessors use the get prefix rather than is. Keys missing from
 * the JSON leave object fields null and primitive fields at false or 0, so a reply without
 * deviceLimit reads as a limit of 0.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginSessionResponse {

    @Expose
    @SerializedName("admin")
    private boolean admin;
    @Expose
    @SerializedName("attributes")
    private SessionAttributes attributes;
    /**
     * Filled from the nested callCredits object; it is null when the reply has no such key, so
     * check it before reading its fields.
     */
    @Expose
    @SerializedName("callCredits")
    private LoginCallCreditResponse callCreditResponse;
    @Expose
    @SerializedName("coordinateFormat")
    private String coordinateFormat;
    /**
     * Limits are ints and read 0 when missing, which a caller cannot tell apart from an explicit
     * zero.
     */
    @Expose
    @SerializedName("deviceLimit")
    private int deviceLimit;
    /**
     * deviceReadonly, disabled and readonly are separate flags, each false unless the reply sets
     * it.
     */
    @Expose
    @SerializedName("deviceReadonly")
    private boolean deviceReadonly;
    @Expose
    @SerializedName("disabled")
    private boolean disabled;
    @Expose
    @SerializedName("distanceUnit")
    private String distanceUnit;
    /**
     * Kept as the raw string from the reply; nothing here parses or compares it.
     */
    @Expose
    @SerializedName("expirationTime")
    private String expirationTime;
    /**
     * groupId is a string while id is an int, so the two are not interchangeable.
     */
    @Expose
    @SerializedName("groupId")
    private String groupId;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * The jwt key and the token key below fill separate fields; setting one does not touch the
     * other.
     */
    @Expose
    @SerializedName("jwt")
    private String jwtToken;
    /**
     * Coordinates are numbers here, unlike the string coordinates in the load/unload request;
     * absent keys leave 0.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    /**
     * The JSON key login maps to the field loginType.
     */
    @Expose
    @SerializedName("login")
    private String loginType;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("map")
    private String map;
    /**
     * The field named mobile reads the email key, while the phone key goes to phone below, so
     * mobile holds whatever the reply sends as email.
     */
    @Expose
    @SerializedName("email")
    private String mobile;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The password key is read into this field and kept in memory as received.
     */
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("readonly")
    private boolean readonly;
    /**
     * Units, time zone and formats are kept as the server's strings; nothing here checks them
     * against a fixed set.
     */
    @Expose
    @SerializedName("speedUnit")
    private String speedUnit;
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("twelveHourFormat")
    private boolean twelveHourFormat;
    @Expose
    @SerializedName("userLimit")
    private int userLimit;
    @Expose
    @SerializedName("zoom")
    private int zoom;

    public boolean getAdmin() {
        return admin;
    }

    public SessionAttributes getAttributes() {
        return attributes;
    }

    public LoginCallCreditResponse getCallCreditResponse() {
        return callCreditResponse;
    }

    public String getCoordinateFormat() {
        return coordinateFormat;
    }

    public int getDeviceLimit() {
        return deviceLimit;
    }

    public boolean getDeviceReadonly() {
        return deviceReadonly;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLoginType() {
        return loginType;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMap() {
        return map;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public boolean getReadonly() {
        return readonly;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getToken() {
        return token;
    }

    public boolean getTwelveHourFormat() {
        return twelveHourFormat;
    }

    public int getUserLimit() {
        return userLimit;
    }

    public int getZoom() {
        return zoom;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setAttributes(SessionAttributes attributes) {
        this.attributes = attributes;
    }

    public void setCallCreditResponse(LoginCallCreditResponse callCreditResponse) {
        this.callCreditResponse = callCreditResponse;
    }

    public void setCoordinateFormat(String coordinateFormat) {
        this.coordinateFormat = coordinateFormat;
    }

    public void setDeviceLimit(int deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    public void setDeviceReadonly(boolean deviceReadonly) {
        this.deviceReadonly = deviceReadonly;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public void setSpeedUnit(String speedUnit) {
        this.speedUnit = speedUnit;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTwelveHourFormat(boolean twelveHourFormat) {
        this.twelveHourFormat = twelveHourFormat;
    }

    public void setUserLimit(int userLimit) {
        this.userLimit = userLimit;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

}
