/*
 * Models a user profile response as Gson-mapped fields, one of which, attributes, nests an
 * UpdateProfileAttributesPojo so that a single fromJson call fills both objects. Flag fields use
 * the Boolean wrapper while counts and map settings use int, so an absent key yields null for a
 * flag but 0 for a number. The getters and setters only read or assign, with no checks.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class UpdateProfileResponsePojo
{
    @Expose
    @SerializedName("id")
    public int id;

    /**
     * Filled from the JSON object under the attributes key in the same Gson pass; if that key is
     * absent or null this stays null, so callers must null-check it before calling its getters.
     */
    @Expose
    @SerializedName("attributes")
    public UpdateProfileAttributesPojo attributes;

    /**
     * Like the other String fields, this is left null when its key is absent, and with Gson's
     * default settings a null field is left out entirely when the object is serialized.
     */
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("login")
    public String login;

    /**
     * This top-level email and the email inside attributes are separate fields; Gson fills each
     * only from its own level of the JSON.
     */
    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone")
    public String phone;

    /**
     * Boolean wrapper rather than boolean: a missing or null readonly key leaves null, and
     * unboxing it, as in if (getReadonly()), throws NullPointerException.
     */
    @Expose
    @SerializedName("readonly")
    public Boolean readonly;

    @Expose
    @SerializedName("admin")
    public Boolean admin;

    @Expose
    @SerializedName("map")
    public String map;

    /**
     * An int field: the JSON value must be a whole number for Gson to read it, and an absent key
     * leaves 0, the same as a real zero.
     */
    @Expose
    @SerializedName("latitude")
    public int latitude;

    @Expose
    @SerializedName("longitude")
    public int longitude;

    @Expose
    @SerializedName("zoom")
    public int zoom;

    /**
     * The key is camelCase, twelveHourFormat, matching the field name, whereas the attributes
     * object uses underscored keys; each SerializedName must match the casing of its own payload.
     */
    @Expose
    @SerializedName("twelveHourFormat")
    public Boolean twelveHourFormat;

    @Expose
    @SerializedName("coordinateFormat")
    public String coordinateFormat;

    @Expose
    @SerializedName("disabled")
    public Boolean disabled;

    /**
     * Kept as a String, so whatever text the server sends is stored unparsed; no date handling
     * happens in this class.
     */
    @Expose
    @SerializedName("expirationTime")
    public String expirationTime;

    @Expose
    @SerializedName("deviceLimit")
    public int deviceLimit;

    @Expose
    @SerializedName("userLimit")
    public int userLimit;

    @Expose
    @SerializedName("deviceReadonly")
    public Boolean deviceReadonly;

    @Expose
    @SerializedName("token")
    public String token;

    @Expose
    @SerializedName("limitCommands")
    public Boolean limitCommands;

    @Expose
    @SerializedName("poiLayer")
    public String poiLayer;

    @Expose
    @SerializedName("password")
    public String password;

    /**
     * Returns the wrapper as it is, possibly null; see the readonly field for the unboxing rule
     * that applies to every Boolean getter here.
     */
    public Boolean getAdmin() {
        return admin;
    }

    public UpdateProfileAttributesPojo getAttributes() {
        return attributes;
    }

    public String getCoordinateFormat() {
        return coordinateFormat;
    }

    public int getDeviceLimit() {
        return deviceLimit;
    }

    public Boolean getDeviceReadonly() {
        return deviceReadonly;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public String getEmail() {
        return email;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public int getId() {
        return id;
    }

    public int getLatitude() {
        return latitude;
    }

    public Boolean getLimitCommands() {
        return limitCommands;
    }

    public String getLogin() {
        return login;
    }

    public int getLongitude() {
        return longitude;
    }

    public String getMap() {
        return map;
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

    public String getPoiLayer() {
        return poiLayer;
    }

    public Boolean getReadonly() {
        return readonly;
    }

    public String getToken() {
        return token;
    }

    public Boolean getTwelveHourFormat() {
        return twelveHourFormat;
    }

    public int getUserLimit() {
        return userLimit;
    }

    public int getZoom() {
        return zoom;
    }

    /**
     * Setters assign without validation; passing null to a Boolean setter is allowed and, with
     * default Gson settings, drops that key from serialized output.
     */
    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public void setAttributes(UpdateProfileAttributesPojo attributes) {
        this.attributes = attributes;
    }

    public void setCoordinateFormat(String coordinateFormat) {
        this.coordinateFormat = coordinateFormat;
    }

    public void setDeviceLimit(int deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    public void setDeviceReadonly(Boolean deviceReadonly) {
        this.deviceReadonly = deviceReadonly;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLimitCommands(Boolean limitCommands) {
        this.limitCommands = limitCommands;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setMap(String map) {
        this.map = map;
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

    public void setPoiLayer(String poiLayer) {
        this.poiLayer = poiLayer;
    }

    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTwelveHourFormat(Boolean twelveHourFormat) {
        this.twelveHourFormat = twelveHourFormat;
    }

    public void setUserLimit(int userLimit) {
        this.userLimit = userLimit;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }
}
