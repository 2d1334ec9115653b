/*
 * Maps a user record whose JSON keys are all lowercase, such as hashedpassword and
 * twelvehourformat, onto camelCase fields through SerializedName. Most values are Strings even
 * where they read as numbers or flags, while map, expirationtime, phone and poilayer are typed
 * Object, so Gson fills those with whatever JSON type arrives. Getters and setters only read or
 * assign, and their names follow the lowercase key spelling rather than the fields' camelCase.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//Model For Saving User Details
@SuppressWarnings("unused")
public class UserDetails {

    /**
     * A String id; a JSON number 7 is stored as "7" because Gson's string adapter accepts numbers.
     */
    @Expose
    @SerializedName(value = "id")
    public String id;
    @Expose
    @SerializedName(value = "name")
    public String name;
    @Expose
    @SerializedName(value = "email")
    public String email;
    /**
     * hashedpassword and salt are stored exactly as received; no hashing or checking happens in
     * this class.
     */
    @Expose
    @SerializedName(value = "hashedpassword")
    public String hashedPassword;
    @Expose
    @SerializedName(value = "salt")
    public String salt;
    @Expose
    @SerializedName(value = "readonly")
    public String readonly;
    @Expose
    @SerializedName(value = "administrator")
    public String administrator;
    /**
     * Typed Object, so Gson picks the Java type from the JSON: a string gives String, a number
     * gives Double (5 becomes 5.0), an object gives a map, an array gives a list, and null leaves
     * null. Callers must check the type with instanceof before casting.
     */
    @Expose
    @SerializedName(value = "map")
    public Object map;
    /**
     * latitude, longitude and zoom are Strings, so numeric use needs a parse such as
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    @Expose
    @SerializedName(value = "latitude")
    public String latitude;
    @Expose
    @SerializedName(value = "longitude")
    public String longitude;
    @Expose
    @SerializedName(value = "zoom")
    public String zoom;
    @Expose
    @SerializedName(value = "twelvehourformat")
    public String twelveHourFormat;
    /**
     * A single String here, unlike UpdateProfileResponsePojo where the same attributes key nests
     * an object; a JSON object under this key makes Gson throw.
     */
    @Expose
    @SerializedName(value = "attributes")
    public String attributes;
    @Expose
    @SerializedName(value = "coordinateformat")
    public String coordinateFormat;
    @Expose
    @SerializedName(value = "disabled")
    public String disabled;
    /**
     * Object like map: a numeric expiration value arrives as a Double, a text one as a String.
     */
    @Expose
    @SerializedName(value = "expirationtime")
    public Object expirationTime;
    @Expose
    @SerializedName(value = "devicelimit")
    public String deviceLimit;
    @Expose
    @SerializedName(value = "token")
    public String token;
    @Expose
    @SerializedName(value = "userlimit")
    public String userLimit;
    @Expose
    @SerializedName(value = "devicereadonly")
    public String deviceReadonly;
    @Expose
    @SerializedName(value = "phone")
    public Object phone;
    @Expose
    @SerializedName(value = "limitcommands")
    public String limitCommands;
    @Expose
    @SerializedName(value = "login")
    public String login;
    @Expose
    @SerializedName(value = "poilayer")
    public Object poiLayer;


    public String getAdministrator() {
        return administrator;
    }

    public String getAttributes() {
        return attributes;
    }

    /**
     * Accessor names follow the JSON key spelling, as in getCoordinateformat, rather than the
     * field name; Gson maps by field, so this spelling does not affect parsing.
     */
    public String getCoordinateformat() {
        return coordinateFormat;
    }

    public String getDevicelimit() {
        return deviceLimit;
    }

    public String getDevicereadonly() {
        return deviceReadonly;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns whatever runtime type Gson created; see the map field for the possible types.
     */
    public Object getExpirationtime() {
        return expirationTime;
    }

    public String getHashedpassword() {
        return hashedPassword;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLimitcommands() {
        return limitCommands;
    }

    public String getLogin() {
        return login;
    }

    public String getLongitude() {
        return longitude;
    }

    public Object getMap() {
        return map;
    }

    public String getName() {
        return name;
    }

    /**
     * A phone sent as a JSON number comes back as a Double, so String.valueOf on it can give
     * exponent notation for large values.
     */
    public Object getPhone() {
        return phone;
    }

    public Object getPoilayer() {
        return poiLayer;
    }

    public String getReadonly() {
        return readonly;
    }

    public String getSalt() {
        return salt;
    }

    public String getToken() {
        return token;
    }

    public String getTwelvehourformat() {
        return twelveHourFormat;
    }

    public String getUserlimit() {
        return userLimit;
    }

    public String getZoom() {
        return zoom;
    }

    /**
     * Setters store the given value without conversion; the Object setters accept any type, which
     * Gson then serializes by its runtime type.
     */
    public void setAdministrator(String administrator) {
        this.administrator = administrator;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public void setCoordinateformat(String coordinateFormat) {
        this.coordinateFormat = coordinateFormat;
    }

    public void setDevicelimit(String deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    public void setDevicereadonly(String deviceReadonly) {
        this.deviceReadonly = deviceReadonly;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpirationtime(Object expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setHashedpassword(String hashedPassword) {
        this.hashedPassword = hashedPassword;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLimitcommands(String limitCommands) {
        this.limitCommands = limitCommands;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMap(Object map) {
        this.map = map;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public void setPoilayer(Object poiLayer) {
        this.poiLayer = poiLayer;
    }

    public void setReadonly(String readonly) {
        this.readonly = readonly;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTwelvehourformat(String twelveHourFormat) {
        this.twelveHourFormat = twelveHourFormat;
    }

    public void setUserlimit(String userLimit) {
        this.userLimit = userLimit;
    }

    public void setZoom(String zoom) {
        this.zoom = zoom;
    }

}
